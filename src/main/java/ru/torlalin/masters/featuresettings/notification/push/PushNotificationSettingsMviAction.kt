/*
 * Defines the actions for the push notification settings screen: loading sets both the today and
 * tomorrow toggles together, while each change action carries one toggle's new value.
 */
package ru.torlalin.masters.featuresettings.notification.push

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface PushNotificationSettingsMviAction : MviAction {
    data class LoadedAction(val isTomorrowEnabled: Boolean, val isTodayEnabled: Boolean) :
        PushNotificationSettingsMviAction

    data class OnTomorrowChangedAction(val isEnabled: Boolean) : PushNotificationSettingsMviAction

    data class OnTodayChangedAction(val isEnabled: Boolean) : PushNotificationSettingsMviAction

    data object InitAction : PushNotificationSettingsMviAction
}
