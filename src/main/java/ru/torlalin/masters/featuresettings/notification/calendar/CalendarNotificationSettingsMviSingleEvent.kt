/*
 * Marker type that ties this screen's one-off events to the shared MVI event contract.
 */
package ru.torlalin.masters.featuresettings.notification.calendar

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface CalendarNotificationSettingsMviSingleEvent : MviSingleEvent
