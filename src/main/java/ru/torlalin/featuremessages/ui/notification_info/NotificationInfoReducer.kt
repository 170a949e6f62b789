/*
 * Reduces screen actions to new state. ShowToolbarTitle, SetReceiver and SetNotification each copy
 * the state and replace one field. Every other action returns the same state object. The when has
 * no else branch, so it must list every action, and any new action type has to be placed in one of
 * these groups.
 */
package ru.torlalin.featuremessages.ui.notification_info

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class NotificationInfoReducer @Inject constructor()
    : MviProcessor.Reducer<NotificationInfoState, NotificationInfoAction> {

    override fun reduce(
        state: NotificationInfoState,
        action: NotificationInfoAction
    ): NotificationInfoState {
        // Actions in this first group leave the state unchanged; the result is the very instance
        // passed in.
        return when (action) {
            is NotificationInfoAction.Initialize,
            is NotificationInfoAction.OnDelayDialogResult,
            is NotificationInfoAction.OnDeleteDialogResult,
            is NotificationInfoAction.OnAutoNotificationFailReasonLinkClicked,
            is NotificationInfoAction.OnSendClicked -> state

            is NotificationInfoAction.ShowToolbarTitle -> {
                state.copy(
                    toolbarTitleResId = action.toolbarResId
                )
            }

            is NotificationInfoAction.SetReceiver -> {
                state.copy(
                    receiver = action.receiver
                )
            }

            is NotificationInfoAction.SetNotification -> {
                state.copy(
                    notification = action.notification
                )
            }
        }
    }
}
