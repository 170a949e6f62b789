/*
 * Marker type for one-off screen events; no event kinds are declared.
 */
package ru.torlalin.masters.featuresettings.notification.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface NotificationSettingsMviSingleEvent : MviSingleEvent {
}
