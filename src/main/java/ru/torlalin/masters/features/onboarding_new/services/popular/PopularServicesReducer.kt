/*
 * Only LoadedAction changes state. It replaces the title and the list together. Every other action
 * returns the state unchanged, because its effects are handled by the processor.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class PopularServicesReducer @Inject constructor() : MviProcessor.Reducer<PopularServicesState, PopularServicesAction> {
    override fun reduce(state: PopularServicesState, action: PopularServicesAction): PopularServicesState {
        return when (action) {
            PopularServicesAction.InitAction,
            PopularServicesAction.OnStartAction,
            PopularServicesAction.OnStopAction,
            is PopularServicesAction.SelectAction -> {
                state
            }
            is PopularServicesAction.LoadedAction -> {
                // The new list replaces the old one, so a second load overwrites it rather than
                // appending.
                state.copy(title = action.title, list = action.list)
            }
        }
    }
}
