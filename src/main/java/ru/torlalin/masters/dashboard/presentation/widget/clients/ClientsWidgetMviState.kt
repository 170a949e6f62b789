/*
 * The widget's two states: a loading placeholder, or three display strings.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients

import ru.torlalin.masters.design.mvi2.MviState

sealed interface ClientsWidgetMviState : MviState {

    /**
     * All three values are already text, so any number or date formatting happens before this
     * state is built.
     */
    data class LoadedState(
        val totalCount: String,
        val plusInMonth: String,
        val inMonth: String,
    ) : ClientsWidgetMviState
    data object LoadingState : ClientsWidgetMviState

}
