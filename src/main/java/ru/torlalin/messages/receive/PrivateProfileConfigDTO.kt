/*
 * Holds a private profile configuration received as JSON; Gson maps each snake_case key, such as
 * dashboard_bg, to its property through SerializedName.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/**
 * Every property except dashboard is nullable, and only weekStartDay has a default.
 */
data class PrivateProfileConfigDTO(
    @SerializedName("week_start_day")
    val weekStartDay: WeekStartDayDTO? = null,
    @SerializedName("dashboard_bg_blur")
    val isDashboardBlurEnabled: Boolean?,
    @SerializedName("dashboard_bg")
    val dashboardBackgroundUrl: String?,
    @SerializedName("order_in_preview_event")
    val orderFieldsInCalendar: String?,
    @SerializedName("new_dashboard")
    val isNewDashboardEnabled: Boolean?,
    @SerializedName("show_toggle_dashboard")
    val isNewDashboardToggleVisible: Boolean?,
    @SerializedName("dashboard")
    val dashboard: List<DashboardDto>
)
