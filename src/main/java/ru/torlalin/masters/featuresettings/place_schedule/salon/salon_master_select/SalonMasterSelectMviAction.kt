/*
 * Defines every action the handler accepts: the init trigger, the loaded data, and clicks on a
 * master or salon, each carrying its id.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface SalonMasterSelectMviAction : MviAction {
	data object InitAction : SalonMasterSelectMviAction
	/**
	 * Built by the handler from the already filtered master list; the profile may be null.
	 */
	data class LoadedAction(
		val salonMasters: List<SalonMaster>, val privateProfile: PrivateProfile?
	) : SalonMasterSelectMviAction

	data class OnMasterClicked(val id: String) : SalonMasterSelectMviAction
	data class OnSalonClicked(val id: String) : SalonMasterSelectMviAction
}
