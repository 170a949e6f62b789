/*
 * Presents an upstream flow of TaskSMS lists as a cold flow of list items. Each collect call
 * starts a new upstream collection through a RemovedNotificationsCollector, so the mapping runs
 * for every emission and for every collector, using the eventId given at construction.
 */
package ru.torlalin.featuremessages.ui.notification_list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.sms.TaskSMS

class RemovedNotificationsFlow(
    private val upstream: Flow<List<TaskSMS>>,
    private val processor: NotificationListProcessor,
    private val eventId: String
) : Flow<List<NotificationListState.NotificationListItem>> {
    override suspend fun collect(collector: FlowCollector<List<NotificationListState.NotificationListItem>>) {
        upstream.collect(
            RemovedNotificationsCollector(
                downstream = collector,
                processor = processor,
                eventId = eventId
            )
        )
    }
}
