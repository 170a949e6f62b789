/*
 * Actions for the online booking screen: SetEmptyState and ShowMasters carry screen data, and the
 * fragment sends GoToMaster on a row tap and GoToFindMaster from the empty-state button.
 */
package ru.torlalin.masters.ui.settings_online

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface SelectOnlineAction : Action {

    data class SetEmptyState(val title: String, val buttonText: String) : SelectOnlineAction

    data class ShowMasters(val masters: List<SelectOnlineState.ProfileItem>) : SelectOnlineAction

    data class GoToMaster(val id: String) : SelectOnlineAction

    data object GoToFindMaster : SelectOnlineAction
}
