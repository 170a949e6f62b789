/*
 * Folds actions into a new MasterSelectGenericState for the master selection screen.
 * Initialization sets the single and hideAll flags, a shown list replaces mastersList and
 * recomputes allChecked, and HasChanges copies its flag in. The invalidate, click and save actions
 * return the state as it is.
 */
package ru.torlalin.masters.ui.master_select_generic

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class MasterSelectGenericReducer @Inject constructor() :
    MviProcessor.Reducer<MasterSelectGenericState, MasterSelectGenericAction> {
    override fun reduce(
        state: MasterSelectGenericState,
        action: MasterSelectGenericAction
    ): MasterSelectGenericState {
        return when (action) {
            is MasterSelectGenericAction.InitializeMasters -> {
                state.copy(
                    single = action.isSingle,
                    hideAll = action.hideAll,
                )
            }
            is MasterSelectGenericAction.ShowMasters -> {
                // Example: two masters both unchecked give allChecked true, and one checked gives
                // false. An empty list also gives true.
                state.copy(
                    mastersList = action.masters,
                    // "All" counts as checked while no single master is checked
                    allChecked = action.masters.none { it.checked }
                )
            }
            is MasterSelectGenericAction.HasChanges -> {
                state.copy(
                    hasChanges = action.hasChanges,
                )
            }
            is MasterSelectGenericAction.InvalidateChanges -> {
                state
            }
            is MasterSelectGenericAction.OnAllClick -> {
                state
            }
            is MasterSelectGenericAction.OnMasterClick -> {
                state
            }
            is MasterSelectGenericAction.Save -> {
                state
            }
        }
    }
}
