/*
 * Turns actions into the feature's screen state. Init switches to a loading state. A load result
 * is mapped to view models once, and that list becomes both the initial and the current list. Add
 * and remove rebuild only the current list and are passed to reduceOnlyIf with the LoadedState
 * class. Navigation, save and forced-remove actions return the state unchanged.
 */
package ru.torlalin.masters.ai.example.presentation

import ru.torlalin.masters.design.mvi2.Reducer

class AiExampleReducer(
    private val mapper: AiExampleViewModelMapper
) : Reducer<AiExampleMviState, AiExampleMviAction>() {

    override fun reduceFeature(state: AiExampleMviState, action: AiExampleMviAction): AiExampleMviState {
        return when (action) {
            is AiExampleMviAction.InitAction -> {
                AiExampleMviState.LoadingState
            }

            is AiExampleMviAction.LoadedAction -> {
                // Both lists start as the same mapped list, so they compare equal and Save starts
                // hidden.
                val models = action.models.map(mapper::map)
                AiExampleMviState.LoadedState(
                    title = action.title,
                    init = models,
                    current = models,
                    isSaveVisible = false
                )
            }

            is AiExampleMviAction.AddAction -> {
                reduceOnlyIf(state, AiExampleMviState.LoadedState::class) { loadedState ->
                    var list = loadedState.current.toMutableList()
                    list.add(action.model)
                    // Save is shown only while the edited list differs from the loaded one, element
                    // by element, in order; adding to an unchanged list shows it.
                    loadedState.copy(current = list, isSaveVisible = list != loadedState.init)
                }
            }

            is AiExampleMviAction.RemoveAction -> {
                reduceOnlyIf(state, AiExampleMviState.LoadedState::class) { loadedState ->
                    var list = loadedState.current.toMutableList()
                    // remove drops only the first element equal to the model, using data-class
                    // equality, and changes nothing if no element matches. Example: init [a, b];
                    // adding c gives [a, b, c], so Save is shown; removing c gives [a, b] again,
                    // so Save is hidden.
                    list.remove(action.model)
                    loadedState.copy(current = list, isSaveVisible = list != loadedState.init)
                }
            }

            // These actions change nothing in the state here.
            AiExampleMviAction.BackAction,
            AiExampleMviAction.BackForcedAction,
            is AiExampleMviAction.GoToBarAction,
            AiExampleMviAction.GoToFooAction,
            is AiExampleMviAction.GoToWebAction,
            AiExampleMviAction.SaveAction,
            is AiExampleMviAction.RemoveForceAction -> state
        }
    }
}
