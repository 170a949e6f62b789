/*
 * Declares the screen transition from email notifications to the profile screen.
 */
package ru.torlalin.masters.features.settings.emailnotifications

import ru.torlalin.featurebase.navigation.Screen

interface ScreensEmailNotifications {
    fun emailNotificationsToProfile(): Screen
}
