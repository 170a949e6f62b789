/*
 * Marker for one-off events of the SMS sending screen, with no members.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface SmsSendingMviSingleEvent : MviSingleEvent
