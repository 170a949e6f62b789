/*
 * Builds the outgoing JSON payload for updating a salon event from the held Event and profile id.
 * encodeToJSON writes flat fields, an optional nested resource object and three arrays (services,
 * products, alarms) into the inherited dataObject, then returns that same object. Most fields
 * dereference the event with !!, so the event must be set before encodeToJSON is called.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.bson.types.ObjectId

import ru.torlalin.data.api.data.models.Event
import ru.torlalin.data.api.dto.ResourceDto
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper

class UpdateEventSalonMessage(

    private var event: Event? = null,
    private var profileId: String? = null

) : BaseMessage() {

    override fun getType(): String = "UpdateEventSalon"

    /**
     * Two updates with the same master id, client id and start date share one collapse key; a null
     * event turns each slot into the text "null".
     */
    override fun getCollapseKey() = "UpdateEventSalon_${event?.masterId}_${event?.clientId}_${event?.startDate}"

    override fun encodeToJSON(): JsonObject {

        dataObject = JsonObject()
        // a "temp" event has no server id yet, so a new one is generated
        dataObject?.addProperty("id", if (event?.eventId=="temp") ObjectId().toString() else event?.eventId)
        dataObject?.addProperty("profile_id", profileId)

        // Begin and end are sent divided by 1000, the reverse of the multiply-by-1000 applied to
        // incoming expense dates.
        dataObject?.addProperty("begin", TimeHelper.convertTimeToUTC(event!!.startDate) / 1000)
        dataObject?.addProperty("end", TimeHelper.convertTimeToUTC(event!!.endDate) / 1000)
        dataObject?.addProperty("client_id", event?.clientId)
        dataObject?.addProperty("master_id", profileId)//В этом случае это мы сами
        dataObject?.addProperty("service_id", event!!.serviceId)
        dataObject?.addProperty("salon_id", event!!.placeId)
        if (event != null) {
            event?.let {
                // The "resource" key is added only when resourceId is non-null; otherwise it is
                // left out entirely rather than written as null.
                it.resourceId?.let { id ->
                    dataObject?.add(
                        "resource", JsonExt.gson.toJsonTree(
                            ResourceDto(
                                id = id,
                                name = it.resourceName,
                                comment = it.resourceComment,
                                color = it.resourceColor
                            )
                        )
                    )
                }
            }
        }

        dataObject?.addProperty("prepay", event!!.prepay)
        // addProperty on an existing key replaces the value, so "profile_id" still appears once
        // with the same value.
        dataObject?.addProperty("profile_id", profileId)
        dataObject?.addProperty("comment", event!!.comment)
        dataObject?.addProperty("alarms_enable", event!!.alarmsEnable)
        dataObject?.addProperty("break_duration", event!!.break_duration)
        dataObject?.addProperty("discount_id", event!!.discount_id)
        dataObject?.addProperty("discount_per", event!!.discount_per)
        dataObject?.addProperty("discount_sum", event!!.discountSum)
        dataObject?.addProperty("discount_title", event!!.discount_title)
        dataObject?.addProperty("price", event!!.price)
        dataObject?.addProperty("comment_price", event!!.comment_price)
        dataObject?.addProperty("type", "event")
        dataObject?.addProperty("products_price", event!!.productsPrice)

        val services = JsonArray()



        // A null list leaves its array empty, so the "services", "products" and "alarms" keys are
        // always present; every element is serialized with the shared JsonExt.gson.
        event?.getServicesList()?.forEach {
            services.add(JsonExt.gson.toJsonTree(it.copy(duration = it.duration)))
        }
        dataObject?.add("services", services)
        val products = JsonArray()
        event?.getProductsList()?.forEach {
            products.add(JsonExt.gson.toJsonTree(it))
        }
        dataObject?.add("products", products)
        val alarms = JsonArray()
        event?.getAlarmList()?.forEach {
            alarms.add(JsonExt.gson.toJsonTree(it))
        }
        dataObject?.add("alarms", alarms)

        return dataObject!!
    }

}
