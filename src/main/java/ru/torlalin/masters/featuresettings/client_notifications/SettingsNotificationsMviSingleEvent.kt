/*
 * A sealed marker type for the one-off events of the notification settings screen.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SettingsNotificationsMviSingleEvent : MviSingleEvent
