/*
 * Defines the closed set of MVI actions for the calendar notification settings screen; only the
 * loaded action carries data.
 */
package ru.torlalin.masters.featuresettings.notification.calendar

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface CalendarNotificationSettingsMviAction : MviAction {
    data object InitAction : CalendarNotificationSettingsMviAction

    /**
     * The footer is nullable, so a load can report the switch state with no footer text.
     */
    data class LoadedAction(
        val footer: String?,
        val isSwitchOn: Boolean
    ) : CalendarNotificationSettingsMviAction

    data object SwitchSyncActon : CalendarNotificationSettingsMviAction

    data object GoToApplicationSettings : CalendarNotificationSettingsMviAction
}
