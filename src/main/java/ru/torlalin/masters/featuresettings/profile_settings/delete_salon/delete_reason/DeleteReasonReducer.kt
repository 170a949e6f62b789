/*
 * Computes the next delete-reason screen state for each action. Loaded data replaces the state
 * with a fresh LoadedState, and item clicks toggle one reason. Init and continue actions return
 * the state unchanged.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason.DeleteReasonMviState.LoadedState

class DeleteReasonReducer @Inject constructor() :
    Reducer<DeleteReasonMviState, DeleteReasonMviAction>() {
    override fun reduceFeature(
        state: DeleteReasonMviState,
        action: DeleteReasonMviAction
    ): DeleteReasonMviState =
        when (action) {
            DeleteReasonMviAction.InitAction -> state
            is DeleteReasonMviAction.LoadedAction -> {
                // Any previous state is discarded. The button starts disabled whatever the items'
                // isSelected values, which matches ReasonMapper setting them all false.
                LoadedState(
                    description = action.description,
                    continueBtnText = action.continueBtnText,
                    isContinueButtonDisabled = true,
                    items = action.items,
                )
            }

            DeleteReasonMviAction.OnContinueClick -> state
            is DeleteReasonMviAction.OnItemClick -> {
                // Matching is by value equality with the clicked Reason. A click carrying an
                // outdated isSelected finds no item and changes nothing, and equal duplicates all
                // toggle together.
                state.reduceOnlyIf<LoadedState> { loadedState ->
                    val items = loadedState.items.map { item ->
                        if (item == action.item) action.item.copy(isSelected = !action.item.isSelected)
                        else item
                    }
                    // Continue stays disabled until at least one reason is selected
                    loadedState.copy(
                        items = items,
                        isContinueButtonDisabled = !items.any { it.isSelected },
                    )
                }
            }
        }

}
