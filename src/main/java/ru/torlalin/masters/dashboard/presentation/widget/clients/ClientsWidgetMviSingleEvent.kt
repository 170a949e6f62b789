/*
 * Declares the one-off event type for the clients widget, which has no subtypes.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ClientsWidgetMviSingleEvent: MviSingleEvent {
}
