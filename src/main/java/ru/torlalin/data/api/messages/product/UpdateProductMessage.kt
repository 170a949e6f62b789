/*
 * Builds the outgoing request to create or update a product, writing every field and filling in a
 * new id when none is given, then keeping the payload as the message data.
 */
package ru.torlalin.data.api.messages.product

import com.google.gson.JsonObject

import org.bson.types.ObjectId

import ru.torlalin.data.api.messages.BaseMessage

class UpdateProductMessage(
    private var profileId: String? = null,
    private var productId: String? = null,
    private var name: String? = null,
    private var price: Double? = null,
    private var vendor: String? = null,
    private var category: String? = null,
    private var comment: String? = null,
    private var hideWeb: Boolean? = false,
    private var hidePrice: Boolean? = false
) : BaseMessage() {

    override fun getType() = "UpdateProduct"

    /**
     * The same key for all products, whatever productId holds.
     */
    override fun getCollapseKey(): String = "UpdateProduct"

    override fun encodeToJSON(): JsonObject {

        val jsonObject = JsonObject()

        jsonObject.addProperty("profile_id", profileId)
        // A null or blank productId gets a fresh ObjectId hex string, so each encode of such a
        // message yields a different id.
        jsonObject.addProperty("product_id",
            productId.takeIf { !it.isNullOrBlank() } ?: ObjectId().toString())
        jsonObject.addProperty("name", name)
        // Null fields are written as JSON null rather than omitted; the hide flags default to
        // false.
        jsonObject.addProperty("price", price)
        jsonObject.addProperty("vendor", vendor)
        jsonObject.addProperty("category", category)
        jsonObject.addProperty("comment", comment)
        jsonObject.addProperty("hide_web", hideWeb)
        jsonObject.addProperty("hide_price", hidePrice)

        this.dataObject = jsonObject

        return this.dataObject!!
    }
}
