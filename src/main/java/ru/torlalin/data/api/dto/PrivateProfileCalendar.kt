/*
 * Holds calendar settings for a private profile, filled by Gson from JSON keys named in the
 * annotations. Gson uses the no-argument constructor, so any key missing from the JSON keeps its
 * default here: null, 0 or false.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

public class PrivateProfileCalendar {

    @SerializedName("date_begin")
    public var date_begin: String? = null

    @SerializedName("date_end")
    public var date_end: String? = null

    @SerializedName("tz")
    public var timeZone: String? = null

    @SerializedName("interval_between_events")
    public var interval_between_events = 0

    @SerializedName("min_time_event")
    public var minTimeEvent = 0

    @SerializedName("exclude_days")
    public var exclude_days: Double? = null

    @SerializedName("is_appointment")
    public var is_appointment = false


    /**
     * Three levels deep: a string key, then an integer key, then a list of integers.
     */
    @SerializedName("places")
    public var places: Map<String, Map<Int, List<Int>>>? = null

    @SerializedName("period_of_appointment")
    public var periodOfAppointment: Int = 0

    @SerializedName("fix_times")
    public var fix_times: List<Int>? = null

    /**
     * There is no annotation here, so Gson matches this field by its own name, "begin".
     */
    public var begin = 0

    public var end = 0

    /**
     * Prints only some fields; the dates, exclusions and fixed times are left out.
     */
    override fun toString(): String {
        return "begin=" + begin + ", end=" + end + ", minTimeEvent=" + minTimeEvent + ", periodOfAppointment=" + periodOfAppointment + ", tz=" + timeZone + ", places " + places
    }
}
