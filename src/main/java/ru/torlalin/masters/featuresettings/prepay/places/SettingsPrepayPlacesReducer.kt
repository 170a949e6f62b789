/*
 * Turns prepay-place actions into new screen state. A load result sets both the editable list and
 * its baseline, and each check toggle flips one place and compares the list against that baseline
 * to decide whether saving is offered. The other actions return the state unchanged here.
 */
package ru.torlalin.masters.featuresettings.prepay.places

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class SettingsPrepayPlacesReducer @Inject constructor(
) : Reducer<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction>() {

    override fun reduceFeature(
        state: SettingsPrepayPlacesMviState,
        action: SettingsPrepayPlacesMviAction
    ): SettingsPrepayPlacesMviState = when (action) {
        is SettingsPrepayPlacesMviAction.LoadAction -> state
        is SettingsPrepayPlacesMviAction.LoadedAction -> {
            // Keeping the same list as initialPlaces makes it the baseline for later toggles, so
            // save starts hidden.
            state.copy(
                places = action.places,
                initialPlaces = action.places,
                isSaveVisible = false
            )
        }
        is SettingsPrepayPlacesMviAction.PlaceCheckedAction -> {
            // Only places whose id matches are flipped; an unknown id leaves the list equal to
            // before.
            val places = state.places.map{
                if (it.id == action.id)
                    it.copy(isChecked = !it.isChecked)
                else
                    it
            }
            // Toggling the same place twice restores equality with the baseline, which hides save
            // again.
            state.copy(
                places = places,
                isSaveVisible = places != state.initialPlaces
            )
        }
        is SettingsPrepayPlacesMviAction.SaveAction -> state
        is SettingsPrepayPlacesMviAction.BackAction -> state
        is SettingsPrepayPlacesMviAction.AgreeLostDataAction -> state
    }

}
