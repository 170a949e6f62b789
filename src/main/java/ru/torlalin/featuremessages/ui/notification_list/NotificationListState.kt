/*
 * Immutable MVI state for a notification list screen, holding the chosen tab, toolbar text, the
 * item lists for all and removed notifications, the selection mode, the open dialog and the
 * counters. The nested enums pick among these options, and list entries are either month headers
 * or notification rows.
 */
package ru.torlalin.featuremessages.ui.notification_list

import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.featuremessages.ui.notification.Badge
import ru.torlalin.masters.design.mvi.contract.State

/**
 * With the defaults, the state is the DEFAULT type on the ALL tab, with default actions shown, no
 * dialog, no selection mode, a zero count and empty lists.
 */
data class NotificationListState(
    val eventId: String? = null,
    val type: Type = Type.DEFAULT,
    val isShowDefaultActions: Boolean = true,
    val isShowAddButton: Boolean = false,
    val selectedScreen: SelectedScreen = SelectedScreen.ALL,
    val toolbarTitle: String = "",
    val toolbarQuery: String = "",
    val notifications: List<NotificationListItem> = emptyList(),
    val removedNotifications: List<NotificationListItem> = emptyList(),
    val notificationSelectState: NotificationSelectState? = null,
    val dialog: Dialog = Dialog.NONE,
    val selectedCount: Int = 0,
    val allTitle: String = "",
    val removedTitle: String = ""
) : State {

    enum class SelectedScreen { ALL, REMOVED }

    enum class Type { UNSENT, DEFAULT }

    enum class Dialog { DELETE, ADD, NONE }

    /**
     * The kinds of notification the add dialog offers; WITH_SMS is the automatic one.
     */
    enum class ViewNotificationType { STANDARD, WITH_SMS }

    enum class NotificationSelectState { DELETE }

    /**
     * Because this interface is sealed, a when over items can cover headers and notification rows
     * exhaustively.
     */
    sealed interface NotificationListItem {
        data class NotificationMonthHeader(
            val name: String
        ) : NotificationListItem

        /**
         * multiBoxVisibility, multiSelected and dateJob are var constructor properties, so they
         * can change on an existing instance and still count in equals and hashCode.
         */
        data class NotificationItem(
            val id: String,
            val notification: String,
            val message: String,
            val autoType: SmsSettings.Mode? = null,
            val isSentManually: Boolean,
            val time: String? = null,
            val name: String? = null,
            var multiBoxVisibility: Boolean = false,
            var multiSelected: Boolean = false,
            var dateJob: Long,
            val selected: Boolean = false,
            val type: TaskSmsType? = null,
            val badges: List<Badge>
        ) : NotificationListItem
    }
}
