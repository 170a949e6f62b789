/*
 * Marks the one-off events of the screen; this sealed interface declares none.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation

import ru.torlalin.masters.design.mvi2.MviSingleEvent

internal sealed interface ClientConfirmationMviSingleEvent : MviSingleEvent
