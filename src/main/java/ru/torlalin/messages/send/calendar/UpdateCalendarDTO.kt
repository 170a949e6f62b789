/*
 * Outgoing UpdateCalendar message pairing a required profile id with calendar settings that all
 * default to null, so an instance can be built from profileId alone.
 */
package ru.torlalin.messages.send.calendar

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class UpdateCalendarDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("begin")
    val begin: Int? = null,
    @SerializedName("end")
    val end: Int? = null,
    @SerializedName("min_time_event")
    val minTimeEvent: Int? = null,
    @SerializedName("period_of_appointment")
    val periodOfAppointment: Int? = null,
    @SerializedName("interval_between_events")
    val intevalBetweenEvents: Int? = null,
    @SerializedName("fix_times")
    val fixTimes: List<Int>? = null,
    @SerializedName("date_begin")
    val dateBegin: String? = null,
    @SerializedName("date_end")
    val dateEnd: String? = null,
    @SerializedName("exclude_days")
    val excludeDays: Double? = null,
    @SerializedName("is_appointment")
    val isAppointment: Boolean? = null
) : OutMessage("UpdateCalendar")
