/*
 * Pure state transitions for the group picker: LoadedAction fills both the current and initial
 * copies of groups and selection, search filters from initialGroups, and taps toggle ids.
 * LoadAction and SaveAction leave state unchanged.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class PrepaySelectGroupReducer @Inject constructor() : MviProcessor.Reducer<PrepaySelectGroupState, PrepaySelectGroupAction> {
    override fun reduce(
        state: PrepaySelectGroupState,
        action: PrepaySelectGroupAction,
    ): PrepaySelectGroupState {
        return when (action) {
            is PrepaySelectGroupAction.LoadAction -> state
            is PrepaySelectGroupAction.LoadedAction -> state.copy(
                groups = action.groups,
                initialGroups = action.groups,
                selectedIds = action.selectedIds,
                initialSelectedIds = action.selectedIds,
            )
            is PrepaySelectGroupAction.QueryChangedAction -> state.copy(
                groups = state.initialGroups.filter { group -> group.name.contains(action.query, ignoreCase = true) }
            )
            is PrepaySelectGroupAction.SaveAction -> state
            is PrepaySelectGroupAction.TappedOnGroupAction -> {
                val newSelected = state.selectedIds.toMutableList()
                if (newSelected.contains(action.id)){
                    newSelected.remove(action.id)
                } else {
                    newSelected.add(action.id)
                }
                state.copy(
                    isSaveVisible = newSelected != state.initialSelectedIds,
                    selectedIds = newSelected
                )
            }
        }
    }
}
