/*
 * Wraps an incoming SelectDiscountResult message built from the id, data and timestamp handed to
 * BaseMessage. receive does nothing here. Callers read the result through the discount property,
 * which turns the "discount" entry of dataObject into a Discount model or yields null.
 */
package ru.torlalin.data.api.messages.discount

import com.google.gson.JsonObject

import ru.torlalin.data.api.data.models.Discount
import ru.torlalin.data.api.messages.BaseMessage

class SelectDiscountResultMessage(id: String?, data: JsonObject?, tstamp: Int?) : BaseMessage(id, data, tstamp) {
    override fun getType(): String {
        return "SelectDiscountResult"
    }

    override fun getCollapseKey(): String {
        return "SelectDiscountResult"
    }

    override fun receive() {

    }

    /**
     * Rebuilt from dataObject on each read, with no caching.
     */
    val discount: Discount?
        get() {
            // A missing "discount" key gives null for isJsonNull, which is not true, so it passes
            // this check and is caught by the null test below; an explicit JSON null goes to the
            // final else and returns null.
            if (dataObject != null && dataObject!!["discount"]?.isJsonNull != true) {
                if (dataObject != null) {
                    val discount = dataObject!!["discount"]
                    if (discount != null) {
                        val data = discount.asJsonObject
                        if (data != null) {
                            val id = data["id"]?.asString
                            if (id != null) {
                                val title = data["title"]?.asString
                                if (title != null) {
                                    val description = data["description"]?.asString
                                    if (description != null) {
                                        // per is read as an Int and sum as a Double, matching the
                                        // Discount constructor order of id, title, description,
                                        // per, sum and type.
                                        val per = data["per"]?.asInt
                                        if (per != null) {
                                            val sum = data["sum"]?.asDouble
                                            if (sum != null) {
                                                val type = data["type"]?.asString
                                                // A Discount is built only when all six fields are
                                                // present; an object lacking "type", for example,
                                                // falls through every branch to the return null
                                                // below.
                                                if (type != null) {
                                                    return Discount(id, title, description, per, sum, type)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return null
            } else return null
        }
}
