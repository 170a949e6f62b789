package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/**
 * Carries the "reset_request_timing" flag alongside the nested "request_timing" values from the
 * same message.
 */
data class SystemParamsDto(
    @SerializedName("reset_request_timing")
    val resetRequestTiming: Boolean,
    @SerializedName("request_timing")
    val requestTiming: RequestTimingDto
) : InputMessage
