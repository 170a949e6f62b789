/*
 * Turns color picker actions into new screen states. Init shows loading, and loaded data seeds
 * both the initial and the current color with the save button hidden. Picking a color updates the
 * current one and shows save only when it differs from the initial color.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class ResourceColorSelectReducer @Inject constructor() : Reducer<ResourceColorSelectMviState, ResourceColorSelectMviAction>() {

    /**
     * Example: with initColor 5, picking 7 shows save, and picking 5 again hides it, because the
     * check compares against initColor rather than the previous pick.
     */
    override fun reduceFeature(
        state: ResourceColorSelectMviState,
        action: ResourceColorSelectMviAction,
    ): ResourceColorSelectMviState =
        when (action) {
            // Back, forced back and save leave the state as it is.
            ResourceColorSelectMviAction.BackAction -> state

            ResourceColorSelectMviAction.BackForceAction -> state

            is ResourceColorSelectMviAction.InitAction ->
                ResourceColorSelectMviState.LoadingState

            is ResourceColorSelectMviAction.LoadedAction ->
                ResourceColorSelectMviState.LoadedState(
                    initColor = action.selectedColor,
                    currentColor = action.selectedColor,
                    resourceColors = action.resourceColors,
                    isSaveButtonVisible = false,
                    resultName = action.resultName,
                )

            ResourceColorSelectMviAction.SaveAction ->
                state

            is ResourceColorSelectMviAction.SelectColorAction ->
                reduceOnlyIf(state, ResourceColorSelectMviState.LoadedState::class) { loadedState ->
                    loadedState.copy(
                        currentColor = action.color,
                        isSaveButtonVisible = action.color != loadedState.initColor,
                    )
                }

        }

}
