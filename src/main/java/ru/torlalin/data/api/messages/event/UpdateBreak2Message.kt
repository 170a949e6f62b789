/*
 * Builds the outgoing UpdateBreak2 request for a break: id, profile, name, start date, time,
 * duration, comment and optional alarms. Repeating breaks also carry the repeat days and an end
 * date. encodeToJSON refills dataObject from scratch on each call, formats dates through
 * TimeHelper and returns the object.
 */
package ru.torlalin.data.api.messages.event

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import org.bson.types.ObjectId
import org.joda.time.DateTime

import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper

class UpdateBreak2Message(
        private val eventId: String,
        private val profileId: String? = null,
        private val name: String? = null,
        private val startDate: Long = 0,
        private val endDate: String? = null,
        private val time: Long? = 0,
        private val duration: Long? = 0,
        private val repeatDays: List<Int>? = null,
        private val alarmList: List<Int>? = null,
        private val comment: String? = null) : BaseMessage() {
    override fun getType(): String {
        return "UpdateBreak2"
    }

    override fun getCollapseKey(): String {
        // The placeholder id "temp_break" is swapped for a freshly generated ObjectId each time
        // this runs; any other id is used unchanged.
        return "UpdateBreak2_" + if (eventId.equals("temp_break")) ObjectId().toString() else eventId
    }

    override fun encodeToJSON(): JsonObject? {
        dataObject = JsonObject()
        // Sent as "id"; "temp_break" is swapped for a new ObjectId here as well.
        dataObject?.addProperty("id", if (eventId.equals("temp_break")) ObjectId().toString() else eventId)
        dataObject?.addProperty("profile_id", profileId)
        dataObject?.addProperty("name", name)
        // startDate defaults to 0 and is always formatted, so a break built without a start still
        // sends a date_begin.
        dataObject?.addProperty("date_begin", TimeHelper.formatServerDate(startDate))
        // time and duration are nullable; addProperty writes a null Number as a JSON null.
        dataObject?.addProperty("time", time)
        dataObject?.addProperty("duration", duration)
        dataObject?.addProperty("comment", comment)
        // A null alarmList leaves out "alarms", while an empty one sends [].
        alarmList?.let {
            val array = JsonArray()
            it.forEach { value -> array.add(value) }
            dataObject?.add("alarms", array)
        }
        // days and date_end are sent only for a non-empty repeatDays list, so a one-off break
        // carries neither, even when endDate is set.
        if (repeatDays != null && !repeatDays.isEmpty()) {
            if (endDate != null) {
                // endDate arrives as a server-format string; it is parsed and then reformatted
                // before sending.
                val newEndDate = DateTime(TimeHelper.formatFromServer(endDate).millis)
                dataObject?.addProperty("date_end", TimeHelper.formatServerDate(newEndDate))
            }
            val array = JsonArray()
            for (i in repeatDays) {
                // Each day is serialized through the shared Gson, so [1, 3] becomes the JSON array
                // [1,3].
                array.add(JsonExt.gson.toJsonTree(i))
            }
            dataObject?.add("days", array)
        }
        return dataObject
    }
}
