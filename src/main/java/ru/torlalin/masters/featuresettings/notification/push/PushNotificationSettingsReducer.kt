/*
 * Pure state transition for the screen. Only LoadedAction produces a new state, and it replaces
 * whatever was there with a LoadedState built from its two flags. Every other action returns the
 * state unchanged.
 */
package ru.torlalin.masters.featuresettings.notification.push

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class PushNotificationSettingsReducer @Inject constructor(
) : Reducer<PushNotificationSettingsMviState, PushNotificationSettingsMviAction>() {
    override fun reduceFeature(
        state: PushNotificationSettingsMviState,
        action: PushNotificationSettingsMviAction
    ): PushNotificationSettingsMviState {
        // Toggle actions leave the state as it is, so a failed update does not alter the shown
        // flags.
        return when (action) {
            PushNotificationSettingsMviAction.InitAction -> state

            is PushNotificationSettingsMviAction.LoadedAction -> {
                // Named arguments keep the flags aligned, since LoadedState declares
                // isTomorrowEnabled before isTodayEnabled.
                PushNotificationSettingsMviState.LoadedState(
                    isTodayEnabled = action.isTodayEnabled,
                    isTomorrowEnabled = action.isTomorrowEnabled
                )
            }

            is PushNotificationSettingsMviAction.OnTodayChangedAction -> state
            is PushNotificationSettingsMviAction.OnTomorrowChangedAction -> state
        }
    }
}
