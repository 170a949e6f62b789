/*
 * Adapts a collector of list items so it can receive raw TaskSMS lists. Each emitted list is
 * mapped through the processor's mapNotifications with the eventId fixed at construction, and emit
 * suspends until the downstream collector accepts the result.
 */
package ru.torlalin.featuremessages.ui.notification_list

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.sms.TaskSMS

class RemovedNotificationsCollector(
    private val downstream: FlowCollector<List<NotificationListState.NotificationListItem>>,
    private val processor: NotificationListProcessor,
    private val eventId: String
) : FlowCollector<List<TaskSMS>> {
    override suspend fun emit(value: List<TaskSMS>) {
        downstream.emit(
            value = processor.mapNotifications(
                taskSMSList = value,
                eventId = eventId
            )
        )
    }
}
