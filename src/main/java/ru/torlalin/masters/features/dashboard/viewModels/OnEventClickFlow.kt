/*
 * Navigates after an event click: with exactly one failed SMS it opens that notification,
 * otherwise the unsent-notification list, always on the main context.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import kotlinx.coroutines.flow.first
import ru.torlalin.data.extentions.mainContext

internal suspend fun DashboardViewModel.onEventClickFlow() {
    if (_smsCount.value == 1) {
        // Takes a single snapshot of the flow; if it is empty or the first SMS lacks an id,
        // nothing opens.
        val sms = notificationRepository.observeUnsentFailedSMS().first().orEmpty()
        mainContext {
            sms.firstOrNull()?.let { it.id?.let { id ->
                navigator.open(screens.toNotification(id))
            } }
        }
    } else {
        mainContext { navigator.open(screens.unsentNotifications()) }
    }
}
