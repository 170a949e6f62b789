/*
 * Builds the outgoing request to remove one product from a profile, keeping the payload as the
 * message data.
 */
package ru.torlalin.data.api.messages.product

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class RemoveProductMessage(
    private var profileId: String?, private var productId: String
) : BaseMessage() {

    override fun getType() = "RemoveProduct"

    /**
     * Keyed per product, e.g. productId "p1" gives "RemoveProduct_p1".
     */
    override fun getCollapseKey(): String = "RemoveProduct_$productId"

    override fun encodeToJSON(): JsonObject {

        val jsonObject = JsonObject()

        jsonObject.addProperty("profile_id", profileId)
        jsonObject.addProperty("product_id", productId)

        // Stored on the message before returning, so dataObject holds the same object afterwards.
        this.dataObject = jsonObject

        return this.dataObject!!
    }
}
