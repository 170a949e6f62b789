/*
 * Builds the outgoing UpdateCalendar payload from one of two sources: five plain values given to a
 * constructor, or a PrivateProfileCalendar whose fields, six more included, are copied. Which
 * source encodeToJSON uses is decided by hasValues, which only the five-value constructor sets,
 * and the built object is also kept in dataObject. The (id, data, tstamp) constructor sets neither
 * source, so encoding such a message takes the calendar branch and writes nulls.
 */
package ru.torlalin.data.api.messages.schedule

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.models.PrivateProfileCalendar
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt

class UpdateCalendarMessage : BaseMessage {
    /**
     * Type and collapse key are the same constant, so every calendar update carries one key
     * whatever profile it is for.
     */
    override fun getCollapseKey(): String {
            return "UpdateCalendar"
        }

    override fun getType(): String {
            return "UpdateCalendar"
        }

    private val gson: Gson = JsonExt.gson
    private var profileId: String = ""
    private var begin: Int = 0
    private var end: Int = 0
    private var minTimeEvent: Int = 0
    private var periodOfAppointment: Int = 0
    private var privateProfileCalendar: PrivateProfileCalendar? = null
    /**
     * Stays false for both other constructors, which sends their encoding down the calendar
     * branch.
     */
    private var hasValues: Boolean = false

    constructor(
        profileId: String,
        begin: Int,
        end: Int,
        minTimeEvent: Int,
        periodOfAppointment: Int
    ) : super() {
        // These five values are written by encodeToJSON when no calendar is set.
        this.profileId = profileId
        this.hasValues = true
        this.begin = begin
        this.end = end
        this.minTimeEvent = minTimeEvent
        this.periodOfAppointment = periodOfAppointment
    }

    constructor(id: String?, data: JsonObject?, tstamp: Int?) : super(id, data, tstamp) {}

    /**
     * Without a calendar, the five values of the five-value constructor are the whole payload.
     * Otherwise every field is read from privateProfileCalendar; when it is null, each property is
     * written as JSON null.
     */
    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()

        if (privateProfileCalendar == null && hasValues) {
            json.addProperty("profile_id", profileId)
            json.addProperty("begin", begin)
            json.addProperty("end", end)
            json.addProperty("min_time_event", minTimeEvent)
            json.addProperty("period_of_appointment", periodOfAppointment)
            dataObject = json
            return json
        }

        // Same five keys as the branch above, followed by six calendar-only keys, eleven in all.
        json.addProperty("profile_id", privateProfileCalendar?.profileId)
        json.addProperty("begin", privateProfileCalendar?.begin)
        json.addProperty("end", privateProfileCalendar?.end)
        json.addProperty("min_time_event", privateProfileCalendar?.minTimeEvent)
        json.addProperty("period_of_appointment", privateProfileCalendar?.periodOfAppointment)
        json.addProperty("interval_between_events", privateProfileCalendar?.interval_between_events)
        // fix_times is the only value converted with the shared Gson tree builder rather than
        // addProperty.
        json.add("fix_times", gson.toJsonTree(privateProfileCalendar?.fix_times))
        json.addProperty("date_begin", privateProfileCalendar?.date_begin)
        json.addProperty("date_end", privateProfileCalendar?.date_end)
        json.addProperty("exclude_days", privateProfileCalendar?.exclude_days)
        json.addProperty("is_appointment", privateProfileCalendar?.isAppointment)

        dataObject = json
        return dataObject!!
    }

    /**
     * A calendar passed here makes encodeToJSON ignore the five plain fields, which keep their
     * defaults.
     */
    constructor(privateProfileCalendar: PrivateProfileCalendar?) : super() {
        this.privateProfileCalendar = privateProfileCalendar
    }
}
