/*
 * Computes the next select-color screen state from each action. InitAction goes back to loading
 * and LoadedAction builds the loaded state. SelectColorAction updates the current color, while the
 * back and save actions return the state unchanged.
 */
package ru.torlalin.masters.featuresettings.color

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class SelectColorReducer @Inject constructor() : Reducer<SelectColorMviState, SelectColorMviAction>() {

    override fun reduceFeature(state: SelectColorMviState, action: SelectColorMviAction): SelectColorMviState {
        return when (action) {
            is SelectColorMviAction.InitAction -> SelectColorMviState.LoadingState

            SelectColorMviAction.BackAction -> state
            SelectColorMviAction.BackForceAction -> state
            SelectColorMviAction.SaveAction -> state

            is SelectColorMviAction.SelectColorAction -> {
                // This cast assumes a color is picked only after loading. In LoadingState it
                // throws ClassCastException.
                state as SelectColorMviState.LoadedState
                // Save shows only when the pick differs from the loaded color. For example, with
                // initColor 5, picking 7 shows the button and picking 5 again hides it.
                state.copy(
                    currentColor = action.color,
                    isSaveButtonVisible = action.color != state.initColor
                )
            }

            is SelectColorMviAction.LoadedAction -> {
                // Both colors start equal, so the save button starts hidden.
                SelectColorMviState.LoadedState(
                    initColor = action.selectedColor,
                    currentColor = action.selectedColor,
                    colorModels = action.colorModels,
                    isSaveButtonVisible = false,
                    resultArgumentName = action.resultArgumentName
                )
            }
        }
    }

}
