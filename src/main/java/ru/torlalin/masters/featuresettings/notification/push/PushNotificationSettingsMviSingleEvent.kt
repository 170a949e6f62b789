/*
 * Marker type for this screen's one-off events, declared with no members.
 */
package ru.torlalin.masters.featuresettings.notification.push

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface PushNotificationSettingsMviSingleEvent : MviSingleEvent
