/*
 * Marker type for this screen's one-off events; no events are declared yet.
 */
package ru.torlalin.masters.featuresettings.notification.mail

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface MailNotificationSettingsMviSingleEvent : MviSingleEvent
