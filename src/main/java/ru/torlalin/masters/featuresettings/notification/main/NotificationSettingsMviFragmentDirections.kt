/*
 * Gives navigation directions from the notification settings destination to its mail, push and
 * calendar sub-screens. Each function returns an ActionOnlyNavDirections with a fixed action id
 * and no arguments. The private constructor leaves the companion functions as the only way in.
 */
package ru.torlalin.masters.featuresettings.notification.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

class NotificationSettingsMviFragmentDirections private constructor() {
  companion object {
    fun actionNotificationSettingsToMailNotificationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationSettings_to_mailNotificationSettings)

    fun actionNotificationSettingsToPushNotificationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationSettings_to_pushNotificationSettings)

    fun actionNotificationSettingsToCalendarNotificationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationSettings_to_calendarNotificationSettings)
  }
}
