/*
 * Gives the notification settings screen its three onward routes, to push, mail and calendar
 * settings. Each is a Screen wrapping a direction without arguments, and the class holds no state.
 */
package ru.torlalin.masters.featuresettings.screen

import javax.inject.Inject

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.notification.main.NotificationSettingsMviFragmentDirections

class NotificationSettingsScreen @Inject constructor(){

    fun getPushNotificationSettings() = Screen {
        NotificationSettingsMviFragmentDirections.actionNotificationSettingsToPushNotificationSettings()
    }

    fun getMailNotificationSettings() = Screen {
        NotificationSettingsMviFragmentDirections.actionNotificationSettingsToMailNotificationSettings()
    }

    fun getCalendarNotificationSettings() = Screen {
        NotificationSettingsMviFragmentDirections.actionNotificationSettingsToCalendarNotificationSettings()
    }

}
