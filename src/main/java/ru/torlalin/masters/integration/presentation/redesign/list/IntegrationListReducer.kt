/*
 * Turns each integration list action into the next screen state.
 */
package ru.torlalin.masters.integration.presentation.redesign.list

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class IntegrationListReducer @Inject constructor() :
    Reducer<IntegrationListMviState, IntegrationListMviAction>() {
    override fun reduceFeature(
        state: IntegrationListMviState,
        action: IntegrationListMviAction,
    ): IntegrationListMviState = when (action) {
        // Init and click actions return the state unchanged. LoadedAction builds a fresh state
        // from its list and discards the previous items. Because this `when` has no else branch, a
        // new action type fails to compile until it is handled here.
        IntegrationListMviAction.InitAction,
        is IntegrationListMviAction.IntegrationClick,
        -> state

        is IntegrationListMviAction.LoadedAction ->
            IntegrationListMviState(action.integrations)
    }
}
