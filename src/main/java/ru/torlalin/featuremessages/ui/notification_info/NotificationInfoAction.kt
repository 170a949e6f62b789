/*
 * Lists every input the notification info screen's MVI contract accepts: user clicks and dialog
 * results, an id to start with, and actions that put a receiver, notification item or toolbar
 * title resource into the screen.
 */
package ru.torlalin.featuremessages.ui.notification_info

import ru.torlalin.masters.design.mvi.contract.Action

/**
 * Being sealed, any exhaustive when over it must handle each of the eight cases.
 */
sealed interface NotificationInfoAction : Action {
    data class Initialize(val id: String) : NotificationInfoAction
    data object OnAutoNotificationFailReasonLinkClicked : NotificationInfoAction
    data object OnSendClicked : NotificationInfoAction
    data class OnDeleteDialogResult(val result: Boolean) : NotificationInfoAction
    data class OnDelayDialogResult(val result: Int) : NotificationInfoAction
    data class ShowToolbarTitle(val toolbarResId: Int) : NotificationInfoAction
    data class SetReceiver(val receiver: NotificationInfoState.Receiver) : NotificationInfoAction
    data class SetNotification(val notification: NotificationInfoState.NotificationItem) : NotificationInfoAction
}
