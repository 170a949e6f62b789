/*
 * Builds the outgoing UpdateDiscount request by serializing the whole Discount with the shared
 * Gson instance from JsonExt, then adding discount_id and profile_id on top of that tree.
 */
package ru.torlalin.data.api.messages.discount

import com.google.gson.JsonObject

import ru.torlalin.data.api.data.models.Discount
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt

class UpdateDiscountMessage(profileId: String?, discount: Discount) : BaseMessage() {
    private val profileId: String?
    private val discount: Discount

    init {
        this.profileId = profileId
        this.discount = discount
    }

    override fun getType(): String {
        return "UpdateDiscount"
    }

    override fun getCollapseKey(): String {
        return "UpdateDiscount_" + discount.id
    }

    override fun encodeToJSON(): JsonObject {
        // asJsonObject expects Discount to serialize as a JSON object; the field names come from
        // Gson's mapping of Discount.
        val `object` = JsonExt.gson.toJsonTree(discount).asJsonObject
        // These keys are added after serialization, so they replace any keys of the same name in
        // the tree.
        `object`.addProperty("discount_id", discount.id)
        `object`.addProperty("profile_id", profileId)
        return `object`
    }
}
