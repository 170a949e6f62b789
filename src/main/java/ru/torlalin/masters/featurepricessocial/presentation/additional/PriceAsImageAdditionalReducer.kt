/*
 * Turns each action into the next screen state. Load requests fall back to a loading state, loaded
 * data builds a fresh loaded state, menu updates patch the current loaded state, and click actions
 * leave state as it is.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class PriceAsImageAdditionalReducer @Inject constructor() :
    Reducer<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction>() {

    override fun reduceFeature(
        state: PriceAsImageAdditionalMviState,
        action: PriceAsImageAdditionalMviAction
    ): PriceAsImageAdditionalMviState {
        return when (action) {
            PriceAsImageAdditionalMviAction.InitAction -> {
                PriceAsImageAdditionalMviState.LoadingState
            }

            // Reload resets to LoadingState just like InitAction, dropping loaded data and menu
            // until a new LoadedAction arrives.
            PriceAsImageAdditionalMviAction.ReloadAction -> {
                PriceAsImageAdditionalMviState.LoadingState
            }

            is PriceAsImageAdditionalMviAction.LoadedAction -> {
                with(action) {
                    // menuState starts as null, so a fresh load never carries over a menu from the
                    // previous LoadedState.
                    PriceAsImageAdditionalMviState.LoadedState(
                        description = description,
                        groupSettings = groupSettings,
                        selectedGroups = selectedGroups,
                        menuState = null,
                    )
                }
            }

            is PriceAsImageAdditionalMviAction.UpdateMenuAction -> {
                // The lambda gets the current state typed as LoadedState, and only menuState
                // changes.
                reduceOnlyIf<PriceAsImageAdditionalMviState.LoadedState>(state) {
                    it.copy(menuState = action.newState)
                }
            }

            PriceAsImageAdditionalMviAction.SelectedGroupsClickAction -> {
                state
            }

            is PriceAsImageAdditionalMviAction.MenuOptionClickAction -> {
                state
            }

            PriceAsImageAdditionalMviAction.DescriptionClick -> {
                state
            }

            PriceAsImageAdditionalMviAction.GroupsClick -> {
                state
            }
        }
    }
}
