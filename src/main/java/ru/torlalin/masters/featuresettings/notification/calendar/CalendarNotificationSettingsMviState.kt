/*
 * Screen state is either loading or loaded, and the loaded form carries a nullable footer text and
 * the switch position.
 */
package ru.torlalin.masters.featuresettings.notification.calendar

import ru.torlalin.masters.design.mvi2.MviState

sealed interface CalendarNotificationSettingsMviState : MviState {

    data object LoadingState : CalendarNotificationSettingsMviState

    data class LoadedState(
        val footer: String?,
        val isSwitchOn: Boolean,
    ) : CalendarNotificationSettingsMviState
}
