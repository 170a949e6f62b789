/*
 * Computes the next calendar settings state from each action: init goes back to loading, a loaded
 * action builds a fresh loaded state from its values, and the remaining actions keep the current
 * state.
 */
package ru.torlalin.masters.featuresettings.notification.calendar

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class CalendarNotificationSettingsReducer @Inject constructor() :
    Reducer<CalendarNotificationSettingsMviState, CalendarNotificationSettingsMviAction>() {

    override fun reduceFeature(
        state: CalendarNotificationSettingsMviState,
        action: CalendarNotificationSettingsMviAction,
    ): CalendarNotificationSettingsMviState {
        return when (action) {
            CalendarNotificationSettingsMviAction.InitAction ->
                CalendarNotificationSettingsMviState.LoadingState

            is CalendarNotificationSettingsMviAction.LoadedAction ->
                CalendarNotificationSettingsMviState.LoadedState(
                    footer = action.footer,
                    isSwitchOn = action.isSwitchOn,
                )

            // With no else branch, every new action type must be listed here for this when to
            // compile.
            CalendarNotificationSettingsMviAction.SwitchSyncActon,
            CalendarNotificationSettingsMviAction.GoToApplicationSettings,
                -> state
        }
    }
}
