/*
 * Holds an outgoing profile-settings update: a required profile ID plus optional settings,
 * serialized by Gson under the snake_case keys and passed to OutMessage as "UpdateProfileConfig".
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.receive.DashboardDto
import ru.torlalin.messages.receive.WeekStartDayDTO
import ru.torlalin.messages.send.OutMessage

/**
 * Each setting defaults to null, and a default Gson instance leaves null fields out of the JSON,
 * so only the settings given here are sent.
 */
data class UpdateProfileConfigDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("week_start_day") val weekStartDay: WeekStartDayDTO? = null,
    @SerializedName("toggle_dashboard") val isNewDashboardEnabled: Boolean? = null,
    @SerializedName("order_in_preview_event") val orderFieldsInCalendar: String? = null,
    @SerializedName("dashboard_bg") val dashboardBackgroundUrl: String? = null,
    @SerializedName("dashboard_bg_blur") val isDashboardBlurEnabled: Boolean? = null,
    @SerializedName("dashboard") val dashboard: List<DashboardDto>? = null,
) : OutMessage("UpdateProfileConfig")
