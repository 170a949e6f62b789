/*
 * Actions for salon schedule settings: navigate to a master by id or to the salon, ask to observe
 * salon or masters, and carry loaded items to show.
 */
package ru.torlalin.masters.ui.settings_schedule

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface SalonSettingsScheduleAction: Action {
    data class GoToMaster(val id: String): SalonSettingsScheduleAction
    data object GoToSalon: SalonSettingsScheduleAction
    data object ObserveSalon: SalonSettingsScheduleAction
    data object ObserveMasters: SalonSettingsScheduleAction
    data class ShowSalon(val salon: SalonSettingsScheduleState.SalonProfileItem): SalonSettingsScheduleAction
    data class ShowMasters(val masters: List<SalonSettingsScheduleState.ProfileItem>): SalonSettingsScheduleAction
}
