/*
 * Emits into the receiving collector every removed-notification list from a source chosen by the
 * argument. A non-blank eventId selects the per-event repository query, with null entries dropped.
 * Otherwise the ungrouped and grouped removed streams are combined and re-emitted whenever either
 * one changes. emitAll suspends until the chosen flow completes.
 */
package ru.torlalin.featuremessages.ui.notification_list

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

import ru.torlalin.domain.models.sms.TaskSMS

internal suspend fun FlowCollector<List<TaskSMS>>.emitRemovedNotifications(
    search: String,
    argument: NotificationListArgument,
    processor: NotificationListProcessor
) {
    val flowToEmit = when {
        // orEmpty only satisfies the type here, because this branch runs only when eventId is
        // non-blank.
        argument.eventId.isNullOrBlank().not() -> {
            processor.smsRepository.observeRemovedById(
                eventId = argument.eventId.orEmpty(),
                query = search
            ).map { it.filterNotNull() }
        }

        else -> combine(
            processor.smsRepository.observeNotificationRemovedNotGroup(
                query = search
            ),
            processor.smsRepository.observeNotificationRemovedGroup()
        ) { smsNotGroup: List<TaskSMS>, smsGroup: List<TaskSMS> ->
            when {
                // Only the ungrouped query receives the search text, so grouped items are filtered
                // here in memory. With no search text everything is kept, ungrouped first: 3
                // ungrouped plus 2 grouped gives 5 items.
                search.isEmpty() -> smsNotGroup + smsGroup
                else -> {
                    // Group notifications are matched by the group's name as well as their own text
                    val filterTaskListGroup = smsGroup.filter { groupTask ->
                        val group = processor.profileRepository.getProfile()
                            .groups
                            .find { it.id == groupTask.typeId }
                        // getProfile is called for every grouped item on each combined emission. A
                        // task whose typeId matches no group can still match through its own
                        // message or title.
                        search.contains(
                            group = group,
                            groupTask = groupTask
                        )
                    }
                    smsNotGroup + filterTaskListGroup
                }
            }
        }
    }
    emitAll(flowToEmit)
}
