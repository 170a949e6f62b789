/*
 * Declares one-shot events for the notification info screen; its single event asks for a reminder
 * dialog using two ids.
 */
package ru.torlalin.featuremessages.ui.notification_info

import ru.torlalin.masters.design.mvi.contract.SingleEvent

sealed interface NotificationInfoEvent : SingleEvent {
    data class ShowReminderDialog(val id: String, val notificationId: String) : NotificationInfoEvent
}
