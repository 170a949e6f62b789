/*
 * Turns a whole Event into the JSON body of an "UpdateEventMaster" message, sending every field
 * plus three nested arrays. encodeToJSON rebuilds the inherited dataObject on each call and
 * returns it. getCollapseKey reads the same event, and most field reads unwrap it with !!, so the
 * event must be set before encoding.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.bson.types.ObjectId
import ru.torlalin.data.api.data.models.Event
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper

class UpdateEventMessage(private var event: Event? = null, private var profileId: String? = null) : BaseMessage() {
    override fun getType() = "UpdateEventMaster"

    /**
     * Null parts become the text "null", so an unset event yields
     * "UpdateEventMaster_null_null_null". The key uses event.masterId, while the body sends
     * profileId as master_id.
     */
    override fun getCollapseKey(): String = "UpdateEventMaster_${event?.masterId}_${event?.clientId}_${event?.startDate}"

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()
        return dataObject!!.apply {
            // A locally created event still carries the "temp" id and gets a new one here
            this.addProperty("id", if (event?.eventId == "temp") ObjectId().toString() else event?.eventId)
            this.addProperty("name", event?.name)
            // From here the event must be non-null: the !! throws NullPointerException, although
            // the id and name lines above accept null.
            this.addProperty("begin", TimeHelper.convertTimeToUTC(event!!.startDate) / 1000)
            this.addProperty("end", TimeHelper.convertTimeToUTC(event!!.endDate) / 1000)
            this.addProperty("place_id", event!!.placeId)
            this.addProperty("place_address", event!!.placeAddress)
            this.addProperty("place_name", event!!.placeName)
            this.addProperty("client_id", event!!.clientId)
            this.addProperty("place_comment", event!!.placeComment)
            // master_id and profile_id both come from profileId, not from the event.
            this.addProperty("master_id", profileId)
            this.addProperty("service_id", event!!.serviceId)
            this.addProperty("prepay", event!!.prepay)
            this.addProperty("profile_id", profileId)
            this.addProperty("comment", event!!.comment)
            this.addProperty("alarms_enable", event!!.alarmsEnable)
            this.addProperty("break_duration", event!!.break_duration)
            this.addProperty("discount_id", event!!.discount_id)
            this.addProperty("discount_per", event!!.discount_per)
            this.addProperty("discount_sum", event!!.discountSum)
            this.addProperty("discount_title", event!!.discount_title)
            this.addProperty("price", event!!.price)
            this.addProperty("comment_price", event?.comment_price)
            this.addProperty("products_price", event?.productsPrice)

            // array gets a fresh JsonArray before each list, so a list already added to the body
            // is not changed; a null list yields an empty array.
            var array = JsonArray()
            for (item in event?.getServicesList() ?: listOf()) {
                array.add(JsonExt.gson.toJsonTree(item))
            }
            this.add("services", array)

            array = JsonArray()
            for (item in event?.getProductsList() ?: listOf()) {
                array.add(JsonExt.gson.toJsonTree(item))
            }
            this.add("products", array)

            array = JsonArray()
            for (item in event?.getAlarmList() ?: listOf()) {
                // Each alarm goes through toInt() first, so alarms are sent as integers.
                array.add(JsonExt.gson.toJsonTree(item.toInt()))
            }
            this.add("alarms", array)

        }
    }
}
