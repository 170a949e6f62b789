/*
 * Holds a place's scheduling settings as Gson reads them from snake_case JSON keys. These are a
 * begin and end date as strings, excluded days, fixed time lists (either one overall list or one
 * list per string key), integer timing values, and several boolean flags.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class PlaceOnlineDto(
    @field:SerializedName("date_begin")
    var dateBegin: String?,

    @field:SerializedName("date_end")
    var dateEnd: String?,

    @field:SerializedName("exclude_days")
    var excludeDays: Double?,

    @field:SerializedName("fix_times")
    var fixTimes: List<Int>?,

    @field:SerializedName("fix_times_by_days")
    var fixTimesByDays: Map<String, List<Int>?>?,

    @field:SerializedName("interval_between_events")
    var intervalBetweenEvents: Int,

    @field:SerializedName("is_appointment")
    var isAppointment: Boolean,

    @field:SerializedName("is_fix_step")
    var isFixStep: Boolean,

    @field:SerializedName("is_fix_times_by_days")
    var isFixTimesByDays: Boolean,

    @field:SerializedName("min_time_event")
    var minTimeEvent: Int,

    @field:SerializedName("period_of_appointment")
    var periodOfAppointment: Int,

    @field:SerializedName("is_stick_times")
    var isStickTimesEnabled: Boolean,

    @field:SerializedName("is_fix_times_by_date")
    var isFixTimesByDate: Boolean
)
