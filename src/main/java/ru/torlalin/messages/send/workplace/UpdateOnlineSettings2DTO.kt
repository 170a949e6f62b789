package ru.torlalin.messages.send.workplace

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Для метода UpdateOnlineSettings2
 */
@Suppress("MemberVisibilityCanBePrivate")
data class UpdateOnlineSettings2DTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("min_time_event")
    val minimumTimeEvent: Int? = null,
    @SerializedName("is_appointment")
    val isAppointment: Boolean? = null,
    @SerializedName("period_of_appointment")
    val periodOfAppointment: Int? = null,
    @SerializedName("fix_times")
    val fixTimes: List<Int>? = null,
    @SerializedName("fix_times_by_days")
    val fixTimesByDays: Map<String, List<Int>>? = null,
    @SerializedName("exclude_days")
    val excludeDays: Double? = null,
    @SerializedName("date_begin")
    val dateBegin: String? = null,
    @SerializedName("date_end")
    val dateEnd: String? = null,
    @SerializedName("interval_between_events")
    val intervalBetweenEvents: Int? = null,
    @SerializedName("context_id")
    val contextId: String? = null,
    @SerializedName("is_fix_times_by_days")
    val isFixTimesByDays: Boolean? = null,
    @SerializedName("is_stick_times")
    val isStickTimesEnabled: Boolean? = null,
    @SerializedName("is_fix_step")
    val isFixStepEnabled: Boolean? = null,
    @SerializedName("is_fix_times_by_date")
    val isFixTimesByDates: Boolean? = null,
) : OutMessage("UpdateOnlineSettings2")
