/*
 * Folds display actions into screen state: ShowMasters replaces the master list and ShowSalon
 * replaces the salon item, each through copy.
 */
package ru.torlalin.masters.ui.settings_schedule

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

class SalonSettingsScheduleReducer @Inject constructor(

): MviProcessor.Reducer<SalonSettingsScheduleState, SalonSettingsScheduleAction> {

    override fun reduce(
        state: SalonSettingsScheduleState,
        action: SalonSettingsScheduleAction
    ): SalonSettingsScheduleState {
        return when (action) {
            is SalonSettingsScheduleAction.ShowMasters -> state.copy(mastersList = action.masters)
            is SalonSettingsScheduleAction.ShowSalon -> state.copy(salon = action.salon)
            // The processor handles these actions, so state comes back unchanged. Because this
            // when has no else branch, a new action type must be listed here before the code
            // compiles.
            SalonSettingsScheduleAction.GoToSalon,
            is SalonSettingsScheduleAction.GoToMaster,
            SalonSettingsScheduleAction.ObserveMasters,
            SalonSettingsScheduleAction.ObserveSalon -> state
        }
    }
}
