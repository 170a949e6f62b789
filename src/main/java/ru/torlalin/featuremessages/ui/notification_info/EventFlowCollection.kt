/*
 * Suspends while collecting the event flow through an EventCollector, returning only when the flow
 * ends or the coroutine is cancelled.
 */
package ru.torlalin.featuremessages.ui.notification_info

import kotlinx.coroutines.flow.Flow

internal class EventFlowCollection(
    private val eventFlow: Flow<NotificationInfoEvent>,
    private val fragment: NotificationInfoFragment,
    private val onAction: (NotificationInfoAction) -> Unit,
) {
    suspend operator fun invoke() =
        eventFlow.collect(EventCollector(fragment, onAction))
}
