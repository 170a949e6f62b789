/*
 * Collects screen events and turns each into a fragment call: ShowReminderDialog opens the
 * reminder dialog with both ids and the action callback.
 */
package ru.torlalin.featuremessages.ui.notification_info

import kotlinx.coroutines.flow.FlowCollector

// Turns screen events into fragment dialogs.
internal class EventCollector(
    private val fragment: NotificationInfoFragment,
    private val onAction: (NotificationInfoAction) -> Unit,
) : FlowCollector<NotificationInfoEvent> {
    /**
     * The when is an expression, so it must cover every event subtype; a new subtype needs a
     * branch here.
     */
    override suspend fun emit(value: NotificationInfoEvent) = when (value) {
        is NotificationInfoEvent.ShowReminderDialog ->
            fragment.showReminderDialog(value.notificationId, value.id, onAction)
    }
}
