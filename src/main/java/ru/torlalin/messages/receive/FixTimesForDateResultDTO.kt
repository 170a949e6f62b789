/*
 * Decodes a reply with per-date timing data for a profile: top-level dates and update_context,
 * plus a result list whose entries hold a date, begin, end, duration and a times list.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and any key missing from the
 * JSON stays null.
 */
data class FixTimesForDateResultDTO(
    @SerializedName("profile_id")
    val profileId : String? = null,

    @SerializedName("update_context")
    val updateContext : String? = null,

    @SerializedName("dates")
    val dates : List<String>? = null,

    @SerializedName("result")
    val result : List<Result>? = null
)
    : InputMessage {
    data class Result(
        @SerializedName("date")
        val date: String? = null,

        @SerializedName("context_id")
        val contextId: String? = null,

        @SerializedName("time_begin")
        val timeBegin: Int? = null,

        @SerializedName("time_end")
        val timeEnd: Int? = null,

        @SerializedName("duration")
        val durationInSeconds : Int? = null,

        @SerializedName("times")
        val times: List<Int>? = null
    )
}
