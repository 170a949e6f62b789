/*
 * Declares the screen's one-off event type, which so far has no subtypes.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ManualSendingMviSingleEvent : MviSingleEvent
