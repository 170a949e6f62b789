/*
 * Builds the "UpdateDiscount" payload from a Discount and the owning profile id. Each call fills a
 * new object and stores it in dataObject. The collapse key is "UpdateDiscount_" plus the discount
 * id, so several updates to the same discount share one key.
 */
package ru.torlalin.data.api.messages.clients

import com.google.gson.JsonObject
import ru.torlalin.data.api.data.models.Discount
import ru.torlalin.data.api.messages.BaseMessage

class UpdateDiscountMessage(
    private val profileId: String,
    private val discount: Discount,
) : BaseMessage() {

    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()
        json.addProperty("profile_id", profileId)
        json.addProperty("discount_id", discount.id)
        json.addProperty("description", discount.description)
        json.addProperty("title", discount.title)
        json.addProperty("type", discount.type)
        json.addProperty("group", discount.group)
        json.addProperty("client", discount.client)
        // Here the JSON names differ from the model: percents is sent as "per" and money as "sum".
        json.addProperty("per", discount.percents)
        json.addProperty("sum", discount.money)
        dataObject = json
        return dataObject!!
    }

    override fun getCollapseKey(): String {
        return "UpdateDiscount_" + discount.id
    }

    override fun getType(): String {
        return "UpdateDiscount"
    }
}
