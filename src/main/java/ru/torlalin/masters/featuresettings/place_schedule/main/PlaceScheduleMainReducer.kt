/*
 * Folds screen actions into state. InitAction and the three open-screen actions return the current
 * state unchanged. ShowInitial replaces any current state, loading included, with a DataState that
 * holds the action's banner data and a salon flag read from the feature controller at the moment
 * of reduction, not carried in the action.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.masters.design.mvi2.Reducer

class PlaceScheduleMainReducer @Inject constructor(
    private val featureController: FeatureController
) : Reducer<PlaceScheduleMainMviState, PlaceScheduleMainMviAction>() {
    override fun reduceFeature(
        state: PlaceScheduleMainMviState,
        action: PlaceScheduleMainMviAction
    ): PlaceScheduleMainMviState {
        return when (action) {
            PlaceScheduleMainMviAction.InitAction -> state
            PlaceScheduleMainMviAction.OpenPlaceListScreen -> state
            PlaceScheduleMainMviAction.OpenHolidaysScreen -> state
            PlaceScheduleMainMviAction.OpenDetailsLink -> state
            is PlaceScheduleMainMviAction.ShowInitial -> PlaceScheduleMainMviState.DataState(
                bannerData = action.bannerData,
                isSalon = featureController.isSalon()
            )
        }
    }
}
