/*
 * Declares how to build the navigation screen reached from email notifications to the profile.
 */
package ru.torlalin.masters.features.settings.emailnotifications.navigation

import ru.torlalin.featurebase.navigation.Screen

interface ScreensEmailNotifications {
    fun emailNotificationsToProfile(): Screen
}
