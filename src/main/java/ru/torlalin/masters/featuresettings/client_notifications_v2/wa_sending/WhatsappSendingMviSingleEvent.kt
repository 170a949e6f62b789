/*
 * Declares the one-off event type for this screen, with no members.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface WhatsappSendingMviSingleEvent : MviSingleEvent {

}
