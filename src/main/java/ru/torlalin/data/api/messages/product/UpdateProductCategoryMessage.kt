/*
 * Builds the outgoing request to change one product category, optionally renaming it or reordering
 * its products, keeping the payload as the message data.
 */
package ru.torlalin.data.api.messages.product

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class UpdateProductCategoryMessage(
    private val gson: Gson,
    private val profileId: String?,
    private var name: String,
    private val newCategoryName: String? = null,
    private val productOrder: List<String>? = null,
    ): BaseMessage() {
    override fun getType() = "UpdateProductCategory"
    /**
     * Uses the current name, not the new one, so a rename of "A" to "B" still keys as
     * "UpdateProductCategory_A".
     */
    override fun getCollapseKey(): String = "UpdateProductCategory_$name"

    override fun encodeToJSON(): JsonObject {
    val jsonObject = JsonObject()

    jsonObject.addProperty("profile_id", profileId)
    jsonObject.addProperty("name", name)

    // Null and "" both leave out "rename", so the category keeps its name.
    if (!newCategoryName.isNullOrEmpty()) {
        jsonObject.addProperty("rename", newCategoryName)
    }

    // A null or empty order list omits "order_products" entirely.
    if (!productOrder.isNullOrEmpty()) {
        jsonObject.add("order_products", gson.toJsonTree(productOrder))
    }

    this.dataObject = jsonObject

    return this.dataObject!!
}
}
