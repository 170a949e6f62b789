/*
 * Holds a booking-calendar configuration read from JSON through Gson. @SerializedName maps the
 * snake_case keys, while begin and end match JSON keys of the same name.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

class PrivateProfileCalendar {
    /**
     * This is a plain class with initializers, so Gson uses its no-arg constructor, and any key
     * absent from the JSON keeps its zero, false or null default.
     */
    var begin: Int = 0
    var end: Int = 0
    @SerializedName("min_time_event")
    var minTimeEvent: Int = 0
    @SerializedName("period_of_appointment")
    var periodOfAppointment: Int = 0
    @SerializedName("places")
    var places: Map<String, Map<Int, List<Int>>>? = null

    @SerializedName("interval_between_events")
    var interval_between_events: Int = 0

    @SerializedName("exclude_days")
    var exclude_days: Double? = null

    /** Дата, до которой можно записаться к мастеру */
    @SerializedName("date_end")
    var date_end: String? = null

    /** Дата, с которой можно записаться к мастеру */
    @SerializedName("date_begin")
    var date_begin: String? = null

    /** Фиксированное время записи */
    @SerializedName("fix_times")
    var fix_times: List<Int>? = null

    @SerializedName("tz")
    var timeZone: String? = null
    @SerializedName("is_appointment")
    var is_appointment: Boolean = false


    /**
     * Prints only the timing fields, tz and places; interval, excluded days, date range, fixed
     * times and is_appointment are left out.
     */
    override fun toString(): String =
        "begin=$begin, end=$end, minTimeEvent=$minTimeEvent, periodOfAppointment=$periodOfAppointment, tz=$timeZone, places $places"
}
