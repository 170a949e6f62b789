/*
 * Computes the next screen state from each action. Only LoadedAction changes the state: the mapper
 * turns the loaded salon masters and the private profile into item lists. Init and click actions
 * return the current state unchanged.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_select.mapper.SalonMasterSelectMapper

class SalonMasterSelectReducer @Inject constructor(
    private val mapper: SalonMasterSelectMapper
) : Reducer<SalonMasterSelectMviState, SalonMasterSelectMviAction>() {
    /**
     * The when has no else branch, so it must cover every action type, and a new action needs its
     * own branch here.
     */
    override fun reduceFeature(state: SalonMasterSelectMviState, action: SalonMasterSelectMviAction): SalonMasterSelectMviState =
        when (action) {
            is SalonMasterSelectMviAction.InitAction -> state
            is SalonMasterSelectMviAction.LoadedAction -> reduceLoadedAction(state, action)
            is SalonMasterSelectMviAction.OnMasterClicked -> state
            is SalonMasterSelectMviAction.OnSalonClicked -> state
        }

    private fun reduceLoadedAction(
        currentState: SalonMasterSelectMviState,
        action: SalonMasterSelectMviAction.LoadedAction
    ): SalonMasterSelectMviState {
        val salons = mapper.mapSalonMastersToItems(action.salonMasters)
        val myProfile = mapper.mapPrivateProfileToItems(action.privateProfile)
        // copy keeps any other state fields, and each list is replaced whole rather than merged.
        return currentState.copy(
            salonItems = myProfile,
            masterItems = salons,
        )
    }
}
