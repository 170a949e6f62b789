/*
 * Maps processor actions to screen state. ShowMasters replaces the state with a DataLoadedState
 * holding the new list, SetEmptyState replaces it with an EmptyState, and both navigation actions
 * return the state unchanged.
 */
package ru.torlalin.masters.ui.settings_online

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class SelectOnlineReducer @Inject constructor(): MviProcessor.Reducer<SelectOnlineState,SelectOnlineAction> {

    override fun reduce(state: SelectOnlineState, action: SelectOnlineAction): SelectOnlineState {
        val newState = when (action) {

            is SelectOnlineAction.ShowMasters -> {
                // Built fresh, so any previous EmptyState is discarded.
                SelectOnlineState.DataLoadedState(mastersList = action.masters)
            }
            SelectOnlineAction.GoToFindMaster -> state
            is SelectOnlineAction.GoToMaster -> state
            is SelectOnlineAction.SetEmptyState -> {
                SelectOnlineState.EmptyState(title = action.title, buttonText = action.buttonText )
            }
        }
        return newState
    }
}
