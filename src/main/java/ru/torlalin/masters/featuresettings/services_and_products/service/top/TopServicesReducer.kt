/*
 * Maps each top-services action to the next screen state. The reducer keeps no fields, so each
 * result depends only on the incoming state and action.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class TopServicesReducer @Inject constructor() :
    Reducer<TopServicesMviState, TopServicesMviAction>() {
    override fun reduceFeature(
        state: TopServicesMviState,
        action: TopServicesMviAction,
    ): TopServicesMviState {
        // InitAction resets to loading even from a loaded state, and SelectAction returns the
        // state unchanged.
        return when (action) {
            is TopServicesMviAction.InitAction -> TopServicesMviState.LoadingState
            is TopServicesMviAction.LoadedAction -> TopServicesMviState.LoadedState(
                resultArgName = action.resultArgName,
                data = action.data
            )

            is TopServicesMviAction.SelectAction -> state
        }
    }
}
