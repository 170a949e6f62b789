/*
 * Builds the outgoing RemoveDiscount request: the constructor stores a profile id and a discount
 * id, and encodeToJSON puts them into a new flat JSON object under profile_id and discount_id.
 */
package ru.torlalin.data.api.messages.discount

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

class RemoveDiscount(profileId: String?, discountId: String) : BaseMessage() {
    private val profileId: String?
    private val discountId: String

    init {
        this.profileId = profileId
        this.discountId = discountId
    }

    override fun getType(): String {
        return "RemoveDiscount"
    }

    /**
     * The key includes the discount id, so requests for different discounts get different keys,
     * e.g. "RemoveDiscount_42" for discount 42.
     */
    override fun getCollapseKey(): String {
        return "RemoveDiscount_$discountId"
    }

    override fun encodeToJSON(): JsonObject {
        val `object` = JsonObject()
        // Gson's addProperty writes a null profileId as a JSON null rather than leaving the key
        // out.
        `object`.addProperty("profile_id", profileId)
        `object`.addProperty("discount_id", discountId)
        return `object`
    }
}
