/*
 * Works out the next screen state from each categories action as a pure function, with no side
 * effects.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class PriceAsImageCategoriesReducer @Inject constructor() :
    Reducer<PriceAsImageCategoriesMviState, PriceAsImageCategoriesMviAction>() {

    override fun reduceFeature(
        state: PriceAsImageCategoriesMviState,
        action: PriceAsImageCategoriesMviAction
    ): PriceAsImageCategoriesMviState {
        return when (action) {
            // An init action always goes back to loading, so any list shown earlier is dropped
            // until a new LoadedAction arrives.
            PriceAsImageCategoriesMviAction.InitAction -> PriceAsImageCategoriesMviState.LoadingState
            is PriceAsImageCategoriesMviAction.LoadedAction -> {
                PriceAsImageCategoriesMviState.LoadedState(action.items)
            }
            is PriceAsImageCategoriesMviAction.SwitchAction -> {
                // A switch returns the same state object, so the reducer leaves the screen as it
                // is.
                state
            }
        }
    }
}
