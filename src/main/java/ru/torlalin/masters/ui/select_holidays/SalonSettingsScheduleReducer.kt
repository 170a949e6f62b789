/*
 * Folds actions into screen state. ShowMasters replaces the masters list, ShowSalon replaces the
 * salon, and navigation and observe actions return the state unchanged. The when is exhaustive, so
 * a new action type will not compile until it is handled here.
 */
package ru.torlalin.masters.ui.select_holidays

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class SalonSettingsScheduleReducer @Inject constructor() :
    MviProcessor.Reducer<SelectHolidaysState, SelectHolidaysAction> {

    override fun reduce(
        state: SelectHolidaysState,
        action: SelectHolidaysAction
    ): SelectHolidaysState = when (action) {
        is SelectHolidaysAction.ShowMasters -> {
            state.copy(mastersList = action.masters)
        }
        is SelectHolidaysAction.ShowSalon -> {
            state.copy(salon = action.salon)
        }
        is SelectHolidaysAction.GoToMaster,
        SelectHolidaysAction.GoToSalon,
        SelectHolidaysAction.ObserveMasters,
        SelectHolidaysAction.ObserveSalon -> state
    }
}
