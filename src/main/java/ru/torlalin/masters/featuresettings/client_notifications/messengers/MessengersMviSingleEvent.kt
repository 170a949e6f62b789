/*
 * Declares the screen's one-off event type; it has no event cases.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface MessengersMviSingleEvent : MviSingleEvent
