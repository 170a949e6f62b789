/*
 * Computes the next fork-screen state for each action. Navigation is left to the action handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class ServicesAndProductsForkReducer @Inject constructor() :
    Reducer<ServicesAndProductsForkMviState, ServicesAndGoodsForkMviAction>() {

    override fun reduceFeature(
        state: ServicesAndProductsForkMviState,
        action: ServicesAndGoodsForkMviAction
    ): ServicesAndProductsForkMviState {
        return when (action) {
            // Replaces any current state with both tabs, Services first. Sending InitAction again
            // therefore resets the selection to 0.
            ServicesAndGoodsForkMviAction.InitAction -> {
                ServicesAndProductsForkMviState.DataState(
                    tabs = listOf(
                        ServicesAndProductsForkMviState.TabItem.SERVICES,
                        ServicesAndProductsForkMviState.TabItem.GOODS
                    ),
                    selectedTab = 0
                )
            }

            is ServicesAndGoodsForkMviAction.OnTabClick -> {
                // The index is taken as it is, with no check against the size of tabs. An
                // out-of-range value only shows up later, in the handler's alert.
                reduceOnlyIf<ServicesAndProductsForkMviState.DataState>(state) {
                    it.copy(selectedTab = action.index)
                }
            }

            // Group clicks leave the state unchanged, and the handler does the navigation.
            ServicesAndGoodsForkMviAction.OnGroupClick -> {
                state
            }
        }
    }
}
