/*
 * Maps widget actions to the next state. A loaded action builds a fresh LoadedState from its three
 * strings, and InitAction returns the current state unchanged.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class ClientsWidgetReducer @Inject constructor() : Reducer<ClientsWidgetMviState, ClientsWidgetMviAction>() {

    /**
     * Loaded actions ignore the incoming state, so a later load fully overwrites earlier values.
     */
    override fun reduceFeature(
        state: ClientsWidgetMviState,
        action: ClientsWidgetMviAction,
    ): ClientsWidgetMviState =
        when(action) {
            is ClientsWidgetMviAction.LoadedAction -> ClientsWidgetMviState.LoadedState(
                totalCount = action.totalCount,
                inMonth = action.inMonth,
                plusInMonth = action.plusInMonth,
            )
            is ClientsWidgetMviAction.InitAction -> state
        }
}
