/*
 * Actions for the holidays selection screen. Observe actions start repository subscriptions, Show
 * actions carry mapped data into state, and GoTo actions request the holidays screen for an id.
 */
package ru.torlalin.masters.ui.select_holidays

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface SelectHolidaysAction : Action {
    data class ShowMasters(val masters: List<SelectHolidaysState.ProfileItem>) :
        SelectHolidaysAction

    data class ShowSalon(val salon: SelectHolidaysState.SalonProfileItem) : SelectHolidaysAction
    data class GoToMaster(val id: String) : SelectHolidaysAction
    /**
     * Carries no id, because the processor reads it from state.salon.
     */
    data object GoToSalon : SelectHolidaysAction
    data object ObserveSalon : SelectHolidaysAction
    data object ObserveMasters : SelectHolidaysAction
}
