/*
 * Holds one user's private profile settings: week start day, dashboard background and blur,
 * calendar order fields, new-dashboard flags and the ordered widget list.
 */
package ru.torlalin.domain.models.profile.priv

import java.time.DayOfWeek
import ru.torlalin.domain.models.profile.priv.dashboard.DashboardWidget
import ru.torlalin.domain.models.profile.priv.dashboard.OrderFieldsInCalendar

/**
 * weekStartDay and dashboardBackgroundUrl are nullable, so either may be unset.
 */
data class PrivateProfileConfig(
    val weekStartDay: DayOfWeek?,
    val isDashboardBlurEnabled: Boolean,
    val dashboardBackgroundUrl: String?,
    val orderFieldsInCalendar: OrderFieldsInCalendar,
    val isNewDashboardEnabled: Boolean,
    val isNewDashboardToggleVisible: Boolean,
    val dashboard: List<DashboardWidget>
)
