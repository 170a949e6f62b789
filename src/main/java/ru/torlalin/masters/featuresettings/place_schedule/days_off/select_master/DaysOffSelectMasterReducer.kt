/*
 * Folds master-selection actions into a new immutable state copy. InitAction stores the return
 * key, OnDataLoaded rebuilds both item lists through the mapper, and master or salon clicks return
 * the state unchanged.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master.DaysOffSelectMasterMviAction.InitAction
import ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master.DaysOffSelectMasterMviAction.OnDataLoaded
import ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master.DaysOffSelectMasterMviAction.OnMasterClicked
import ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master.DaysOffSelectMasterMviAction.OnSalonClicked

class DaysOffSelectMasterReducer @Inject constructor(
    private val mapper: DaysOffSelectMasterMapper,
) : Reducer<DaysOffSelectMasterMviState, DaysOffSelectMasterMviAction>() {

    override fun reduceFeature(
        state: DaysOffSelectMasterMviState,
        action: DaysOffSelectMasterMviAction
    ): DaysOffSelectMasterMviState {
        // The when is exhaustive over the action types, so adding an action type requires a branch
        // here.
        return when (action) {
            is InitAction -> state.copy(
                returnKey = action.returnKey
            )

            is OnMasterClicked,
            is OnSalonClicked -> state

            is OnDataLoaded -> state.reduceOnDataLoaded(action)
        }
    }

    /**
     * Both lists are replaced wholesale on each load, not merged: salon items come from the
     * private profile, master items from the salon masters, and the return key is kept by copy.
     */
    private fun DaysOffSelectMasterMviState.reduceOnDataLoaded(action: OnDataLoaded): DaysOffSelectMasterMviState {
        return copy(
            salonItems = mapper.mapPrivateProfileToItems(action.privateProfile),
            masterItems = mapper.mapSalonMastersToItems(action.salonMasters),
        )
    }

}
