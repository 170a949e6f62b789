/*
 * Builds the outgoing request to remove a named product category for a profile, keeping the
 * payload as the message data.
 */
package ru.torlalin.data.api.messages.product

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class RemoveProductCategoryMessage(private val profileId: String?, private val name: String) :
    BaseMessage() {
    override fun getType(): String = "RemoveProductCategory"
    /**
     * The key varies by category, e.g. name "Drinks" gives "RemoveProductCategory_Drinks".
     */
    override fun getCollapseKey(): String = "RemoveProductCategory_$name"

    override fun encodeToJSON(): JsonObject {
        val jsonObject = JsonObject()

        // A null profileId is still written, as JSON null.
        jsonObject.addProperty("profile_id", profileId)
        jsonObject.addProperty("name", name)

        this.dataObject = jsonObject

        return this.dataObject!!
    }
}
