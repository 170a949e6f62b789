/*
 * Turns the processor's actions into new prepay-places state. It keeps the loaded list as a
 * baseline so that Save is shown only while the user's selection differs from it.
 */
package ru.torlalin.masters.features.settings.prepay.places

import javax.inject.Inject

import ru.torlalin.masters.design.mvi.MviProcessor

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayPlacesReducer @Inject constructor() : MviProcessor.Reducer<PrepayPlacesState, PrepayPlacesAction> {
    override fun reduce(state: PrepayPlacesState, action: PrepayPlacesAction) = when (action) {
        is PrepayPlacesAction.LoadedAction -> state.copy(places = action.places, initialPlaces = action.places, isSaveVisible = false)
        is PrepayPlacesAction.PlaceChecked -> {
            val newPlaces = state.places.map {
                if (it.id == action.id) it.copy(isChecked = !it.isChecked)
                else it
            }
            // If the same place is toggled twice, the list equals the baseline again and Save is
            // hidden.
            state.copy(places = newPlaces, isSaveVisible = newPlaces != state.initialPlaces)
        }
        PrepayPlacesAction.LoadAction -> state
        PrepayPlacesAction.SaveAction -> state
    }

}
