/*
 * Defines the closed set of actions that a notification list screen can receive under the shared
 * Action contract. Click, search and tab events sit beside actions that carry data such as lists,
 * counts and titles. Because the interface is sealed, a when over these actions can be exhaustive.
 */
package ru.torlalin.featuremessages.ui.notification_list

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface NotificationListAction : Action {
    data object AddNotificationClicked : NotificationListAction
    data class Initialize(val argument: NotificationListArgument) : NotificationListAction
    /**
     * Carries the list together with the isCanCreateNotifications flag, so both arrive in one
     * action.
     */
    data class ShowNotifications(
        val notifications: List<NotificationListState.NotificationListItem>,
        val isCanCreateNotifications: Boolean,
    ) : NotificationListAction

    data class ShowRemovedNotifications(val notifications: List<NotificationListState.NotificationListItem>) :
        NotificationListAction

    /**
     * Pairs the clicked item with a selectEnabled flag, so the handler gets both in one action.
     */
    data class NotificationClicked(
        val notification: NotificationListState.NotificationListItem,
        val selectEnabled: Boolean
    ) : NotificationListAction

    /**
     * The select state is nullable, so null is a valid payload here.
     */
    data class UpdateNotificationState(
        val notificationSelectState: NotificationListState.NotificationSelectState?
    ) : NotificationListAction

    data class UpdateSelectedCount(val count: Int) : NotificationListAction
    data class UpdateAllTitle(val title: String) : NotificationListAction
    data class UpdateRemovedTitle(val title: String) : NotificationListAction
    data object SelectActionClicked : NotificationListAction
    data object DeleteConfirmed : NotificationListAction
    data class OnSearchQuery(val query: String) : NotificationListAction
    data class OnSearchActiveChanged(val active: Boolean) : NotificationListAction
    data class TabClicked(val selectedScreen: NotificationListState.SelectedScreen) : NotificationListAction
    data object OnSelectNotificationTypeDialogDismissed : NotificationListAction
    /**
     * The chosen option arrives as the single Boolean isAuto.
     */
    data class AddNotificationSelected(val isAuto: Boolean) : NotificationListAction
    /**
     * One action both opens and closes the dialog, depending on the show value.
     */
    data class ShowDeleteConfirmDialog(val show: Boolean) : NotificationListAction

    data class UpdateToolbarTitle(val title: String) : NotificationListAction
}
