/*
 * Wraps an untyped flow so that each value, cast to a list of TaskSMS, is turned into list items
 * by the processor's mapNotifications using the fixed eventId.
 */
package ru.torlalin.featuremessages.ui.notification_list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.domain.models.sms.TaskSMS

internal class MappedNotificationsFlow(
    private val upstream: Flow<*>,
    private val processor: NotificationListProcessor,
    private val eventId: String?,
) : Flow<List<NotificationListState.NotificationListItem>> {
    override suspend fun collect(collector: FlowCollector<List<NotificationListState.NotificationListItem>>) {
        // Each upstream value is mapped and emitted before the next one is collected.
        upstream.collect { notifications ->
            @Suppress("UNCHECKED_CAST")
            val taskSMS = notifications as List<TaskSMS>
            val items = processor.mapNotifications(taskSMS, eventId)
            collector.emit(items)
        }
    }
}
