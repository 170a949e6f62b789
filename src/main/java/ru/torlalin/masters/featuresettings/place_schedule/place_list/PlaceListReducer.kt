/*
 * Maps place-list actions to screen state: ShowInitial builds a fresh DataState from its fields,
 * and every other action returns the incoming state unchanged.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class PlaceListReducer @Inject constructor() : Reducer<PlaceListMviState, PlaceListMviAction>() {
    override fun reduceFeature(
        state: PlaceListMviState,
        action: PlaceListMviAction
    ): PlaceListMviState {
        return when (action) {
            // The when has no else branch, so it must list every action, and each new action type
            // needs its own branch here.
            PlaceListMviAction.InitAction -> state
            PlaceListMviAction.OnTimeZoneClick -> state
            PlaceListMviAction.OnNewPlaceClick -> state
            PlaceListMviAction.OnAddPlaceClick -> state
            PlaceListMviAction.OnClientPlaceClick -> state
            is PlaceListMviAction.OnItemClick -> state
            is PlaceListMviAction.ShowInitial -> {
                // Built whatever the current state is, so a repeated ShowInitial replaces earlier
                // data.
                PlaceListMviState.DataState(
                    currentTimeZone = action.currentTimeZone,
                    places = action.places,
                    salons = action.salons
                )
            }


        }
    }

}
