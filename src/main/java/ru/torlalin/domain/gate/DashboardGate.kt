/*
 * Suspending operations that change the dashboard: background URL with an optional blur flag, the
 * widget list, and switching between old and new design. Each returns a MessageResult whose
 * payload type is left open.
 */
package ru.torlalin.domain.gate

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.dashboard.DashboardWidget

interface DashboardGate {
    
    suspend fun setBackground(isDashboardBlurEnabled: Boolean?, dashboardBackgroundUrl: String): MessageResult<*>
    suspend fun updateDashboardWidget(dashboard: List<DashboardWidget>): MessageResult<*>
    suspend fun switchDashboardDesign(isNewDashboardEnabled: Boolean): MessageResult<*>
    
}
