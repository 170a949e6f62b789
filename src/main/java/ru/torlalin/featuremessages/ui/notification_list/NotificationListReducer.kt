/*
 * A pure MVI reducer for the notification list screen. Each action either produces a new state
 * through copy, changing only the fields that action carries, or returns the incoming state
 * unchanged. The eventId stored by Initialize is later read by ShowNotifications, so Initialize
 * must be reduced first for the add-button check to see the event.
 */
package ru.torlalin.featuremessages.ui.notification_list

import javax.inject.Inject

import ru.torlalin.featuremessages.ui.notification_list.NotificationListState.Dialog.DELETE
import ru.torlalin.featuremessages.ui.notification_list.NotificationListState.Dialog.NONE
import ru.torlalin.masters.design.mvi.MviProcessor

class NotificationListReducer @Inject constructor() : MviProcessor.Reducer<NotificationListState, NotificationListAction> {
    override fun reduce(
        state: NotificationListState,
        action: NotificationListAction
    ): NotificationListState {
        // Initialize matches type exactly and case-sensitively: "unsent" gives UNSENT, while null,
        // "Unsent" or any other text gives DEFAULT. Default actions show only when eventId and
        // type are both null or blank, so eventId "" with type null gives true and eventId "7"
        // gives false. The add button needs both the permission flag and a non-blank eventId
        // already in state.
        return when (action) {
            // This action and the others that return state hand back the same object, so the
            // screen state stays as it was.
            NotificationListAction.AddNotificationClicked -> state
            is NotificationListAction.AddNotificationSelected -> state.copy(dialog = NONE)
            // Confirming a delete, choosing a notification type and dismissing the type dialog all
            // reset the dialog to NONE.
            NotificationListAction.DeleteConfirmed -> state.copy(dialog = NONE)
            NotificationListAction.OnSelectNotificationTypeDialogDismissed -> state.copy(dialog = NONE)
            is NotificationListAction.SelectActionClicked -> state
            is NotificationListAction.NotificationClicked -> state
            is NotificationListAction.OnSearchActiveChanged -> state
            is NotificationListAction.Initialize -> state.copy(
                eventId = action.argument.eventId,
                type = when (action.argument.type) {
                    "unsent" -> NotificationListState.Type.UNSENT
                    else -> NotificationListState.Type.DEFAULT
                },
                isShowDefaultActions = action.argument.eventId.isNullOrBlank() && action.argument.type.isNullOrBlank()
            )
            is NotificationListAction.OnSearchQuery -> state.copy(toolbarQuery = action.query)
            is NotificationListAction.ShowDeleteConfirmDialog -> state.copy(dialog = if (action.show) DELETE else NONE)
            is NotificationListAction.ShowRemovedNotifications -> state.copy(removedNotifications = action.notifications)
            is NotificationListAction.TabClicked -> state.copy(selectedScreen = action.selectedScreen)
            is NotificationListAction.UpdateAllTitle -> state.copy(allTitle = action.title)
            is NotificationListAction.UpdateNotificationState -> state.copy(notificationSelectState = action.notificationSelectState)
            is NotificationListAction.UpdateRemovedTitle -> state.copy(removedTitle = action.title)
            is NotificationListAction.UpdateSelectedCount -> state.copy(selectedCount = action.count)
            is NotificationListAction.UpdateToolbarTitle -> state.copy(toolbarTitle = action.title)
            is NotificationListAction.ShowNotifications -> state.copy(
                isShowAddButton = action.isCanCreateNotifications && !state.eventId.isNullOrBlank(),
                notifications = action.notifications
            )
        }
    }
}
