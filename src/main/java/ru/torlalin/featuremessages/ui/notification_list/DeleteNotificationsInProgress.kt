/*
 * Sends a REMOVED status for each selected notification to the masters queue inside withProgress.
 */
package ru.torlalin.featuremessages.ui.notification_list

import ru.torlalin.messages.send.notification.SetStatusSmsDTO

internal suspend fun NotificationListProcessor.deleteNotificationsInProgress(
    selected: List<NotificationListState.NotificationListItem.NotificationItem>,
    profileId: String,
) {
    // An empty input skips the progress call, but a list with nothing selected still sends an
    // empty batch.
    if (selected.isEmpty()) return
    withProgress {
        mastersQueueService.send(
            selected
                .filter { it.selected }
                .map {
                    SetStatusSmsDTO(profileId, it.id, SetStatusSmsDTO.Status.REMOVED)
                }
        )
    }
}
