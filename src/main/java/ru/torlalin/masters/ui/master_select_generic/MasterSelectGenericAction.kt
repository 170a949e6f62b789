/*
 * Closed set of actions for the generic master-selection screen, covering setup, showing profiles,
 * clicks on one master or on all, saving and change tracking; being sealed, an exhaustive when
 * must cover each.
 */
package ru.torlalin.masters.ui.master_select_generic

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface MasterSelectGenericAction : Action {

	data class ShowMasters(val masters: List<MasterSelectGenericState.ProfileItem>) : MasterSelectGenericAction

	data class OnMasterClick(val id: String) : MasterSelectGenericAction

	data object OnAllClick : MasterSelectGenericAction

	data class InitializeMasters(
		val isSingle: Boolean,
		val hideAll: Boolean,
		val selectedMastersJson: String? = null
	) : MasterSelectGenericAction

	data object Save : MasterSelectGenericAction

	data class HasChanges(val hasChanges: Boolean) : MasterSelectGenericAction

	data object InvalidateChanges : MasterSelectGenericAction
}
