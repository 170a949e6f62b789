/*
 * Lists the inputs the clients widget state machine accepts: a start request that carries the
 * widget, and the finished display text.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients

import ru.torlalin.masters.dashboard.presentation.widget.models.Widget
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ClientsWidgetMviAction: MviAction {
    data class InitAction(val widget: Widget): ClientsWidgetMviAction
    /**
     * All three fields are already formatted strings, so whoever consumes this action sets text
     * and does no counting or date maths.
     */
    data class LoadedAction(
        val totalCount: String,
        val plusInMonth: String,
        val inMonth: String
    ): ClientsWidgetMviAction
}
