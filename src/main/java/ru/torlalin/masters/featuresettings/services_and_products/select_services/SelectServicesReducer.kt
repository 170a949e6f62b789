/*
 * Derives the next select-services state from each action, while saving and navigation run in the
 * action handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class SelectServicesReducer @Inject constructor() :
    Reducer<SelectServicesMviState, SelectServicesMviAction>() {

    override fun reduceFeature(
        state: SelectServicesMviState,
        action: SelectServicesMviAction
    ): SelectServicesMviState {
        // InitAction replaces any state with a LoadedState whose starting and current ids are
        // equal. Updates go through reduceOnlyIf for LoadedState, and hasChanges compares the
        // lists as sets. For example, a start of [a, b] and an update of [b, a, a] give false.
        return when (action) {

            is SelectServicesMviAction.InitAction ->
                SelectServicesMviState.LoadedState(
                    hasChanges = false,
                    initialSelectedServiceIds = action.selectedServiceIds,
                    selectedServiceIds = action.selectedServiceIds
                )

            // Save leaves the state unchanged, because the handler reads the current selection.
            SelectServicesMviAction.OnSaveClick -> state

            is SelectServicesMviAction.OnUpdateSelectedServiceIds ->
                state.reduceOnlyIf(SelectServicesMviState.LoadedState::class) { state ->
                    state.copy(
                        hasChanges = state.initialSelectedServiceIds.toSet() != action.selectedServiceIds.toSet(),
                        selectedServiceIds = action.selectedServiceIds
                    )
                }
        }
    }
}
