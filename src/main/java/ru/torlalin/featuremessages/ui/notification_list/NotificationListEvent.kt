/*
 * One-off UI events for the notification list; ScrollToItem carries the target index.
 */
package ru.torlalin.featuremessages.ui.notification_list

import ru.torlalin.masters.design.mvi.contract.SingleEvent

interface NotificationListEvent : SingleEvent {

    data class ScrollToItem(val index: Int) : NotificationListEvent
}
