/*
 * Opens the add-notification screen for the state's event, asking for a pick mode first only when
 * the interactor says the selector should be shown.
 */
package ru.torlalin.featuremessages.ui.notification_list

import ru.torlalin.domain.models.sms.NotificationPickerResult

internal suspend fun NotificationListProcessor.showNotificationAddOptions(state: NotificationListState) {
    // Without an eventId nothing happens.
    val eventId = state.eventId ?: return
    if (!notificationListInteractor.shouldShowNotificationModeSelector()) {
        // Skipping the selector defaults to Manual.
        navigator.open(screens.notificationListToAddNotification(eventId, NotificationPickerResult.Manual))
        return
    }
    // A dismissed picker yields null and nothing is opened
    dialogService.showNotificationModePickerDialog()?.let { result ->
        navigator.open(
            screens.notificationListToAddNotification(eventId, result)
        )
    }
}
