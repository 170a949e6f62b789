/*
 * Turns each select-workhours action into the next screen state as a pure function: state-changing
 * actions produce a copy with only the affected fields replaced, and every other action returns
 * the incoming state object as is. The class holds no fields, so one instance can be reused for
 * every call.
 */
package ru.torlalin.masters.ui.select_workhours

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class SelectWorkhoursReducer @Inject constructor(

) : MviProcessor.Reducer<SelectWorkhoursState, SelectWorkhoursAction> {

    override fun reduce(state: SelectWorkhoursState, action: SelectWorkhoursAction): SelectWorkhoursState {
        // The when is exhaustive over the sealed interface, so a new action type fails to compile
        // until it is handled here.
        return when (action) {
            is SelectWorkhoursAction.InitializeData -> state.copy(
                profile = action.profile,
                workhoursList = action.workhours,
                captionFooterText = action.captionFooterText
            )
            is SelectWorkhoursAction.UpdateData -> state.copy(workhoursList = action.workhours)
            is SelectWorkhoursAction.HasChanges -> state.copy(hasChanges = action.hasChanges)
            is SelectWorkhoursAction.PickerDialogShow -> state.copy(pickerDialog = action.dialog)
            is SelectWorkhoursAction.PickerDialogDismiss -> state.copy(pickerDialog = null)
            is SelectWorkhoursAction.ProfileReceived,
            is SelectWorkhoursAction.ProfileNotFound,
            is SelectWorkhoursAction.InvalidateChanges,
            is SelectWorkhoursAction.Save -> state
            is SelectWorkhoursAction.WorkHourClicked,
            is SelectWorkhoursAction.WorkHourCheckedChange,
            is SelectWorkhoursAction.PickerDialogSaveClicked -> state
        }
    }
}
