/*
 * Screen state: LoadingState until a profile arrives, then LoadedState holding the latest two push
 * flags.
 */
package ru.torlalin.masters.featuresettings.notification.push

import ru.torlalin.masters.design.mvi2.MviState

sealed interface PushNotificationSettingsMviState : MviState {
    data class LoadedState(
        val isTomorrowEnabled: Boolean,
        val isTodayEnabled: Boolean,
    ) : PushNotificationSettingsMviState

    data object LoadingState : PushNotificationSettingsMviState
}
