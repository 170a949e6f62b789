/*
 * Builds the outgoing request that sends a profile's full list of category names, keeping the
 * payload as the message data.
 */
package ru.torlalin.data.api.messages.product

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class UpdateProductCategoriesMessage(
    private val profileId: String?, private val categories: List<String>, private val gson: Gson
) : BaseMessage() {
    override fun getType(): String = "UpdateProductCategories"
    /**
     * One fixed key for every such message, unlike the per-name category keys.
     */
    override fun getCollapseKey(): String = "UpdateProductCategories"

    override fun encodeToJSON(): JsonObject {
        val jsonObject = JsonObject()

        jsonObject.addProperty("profile_id", profileId)
        // The list becomes a JSON array, e.g. ["A","B"]; an empty list gives [].
        jsonObject.add("categories", gson.toJsonTree(categories))

        this.dataObject = jsonObject

        return this.dataObject!!
    }
}
