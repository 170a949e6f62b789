/*
 * Builds the "RemoveDiscount" payload, which names a discount and an optional profile id. Each
 * encodeToJSON call replaces dataObject with a new object. The collapse key is "RemoveDiscount_"
 * plus the discount id, so id "7" gives "RemoveDiscount_7".
 */
package ru.torlalin.data.api.messages.clients

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class RemoveDiscountMessage(
        private val profileId: String?,
        private val discountId: String,
) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()
        json.addProperty("profile_id", profileId)
        json.addProperty("discount_id", discountId)
        dataObject = json
        return dataObject!!
    }

    override fun getCollapseKey(): String {
        return "RemoveDiscount_" + discountId
    }

    override fun getType(): String {
        return "RemoveDiscount"
    }
}
