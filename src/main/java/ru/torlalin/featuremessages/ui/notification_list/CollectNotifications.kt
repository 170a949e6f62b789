/*
 * Chooses one notification source for the list and forwards its emissions into the given
 * collector. A non-blank eventId selects that event's ungrouped notifications, the "unsent" type
 * selects failed unsent SMS, and otherwise ungrouped notifications are combined with grouped ones,
 * re-emitting a fresh concatenation whenever either upstream emits.
 */
package ru.torlalin.featuremessages.ui.notification_list

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import ru.torlalin.domain.models.sms.TaskSMS

internal suspend fun NotificationListProcessor.collectNotifications(
    collector: FlowCollector<List<TaskSMS>>,
    query: String,
    argument: NotificationListArgument
) {
    when {
        // Checked first, so a set eventId wins over any type.
        argument.eventId.isNullOrBlank().not() -> smsRepository.observeNotificationsByIdNotGroup(
            argument.eventId!!,
            query
        )

        // The unsent list ignores the search query (a null list is skipped).
        argument.type == "unsent" -> notificationRepository.observeUnsentFailedSMS().filterNotNull()
        else -> smsRepository
            .observeNotificationNotGroup(query)
            .combine(
                smsRepository.observeNotificationGroup()
            ) { notNotGroup, notify ->

                if (query.isEmpty()) {
                    notNotGroup.plus(
                        notify
                    )
                } else {
                    // With a query, a grouped item is kept only if query.contains accepts the
                    // profile group whose id equals the item's typeId (null if none matches)
                    // together with the item.
                    notNotGroup.plus(
                        notify
                            .filter { sms ->
                                query.contains(
                                    profileRepository.getProfile().groups.find {
                                        it
                                            .id == sms.typeId
                                    },
                                    sms
                                )
                            }
                    )
                }
            }
    }.let {
        collector.emitAll(it)
    }
}
