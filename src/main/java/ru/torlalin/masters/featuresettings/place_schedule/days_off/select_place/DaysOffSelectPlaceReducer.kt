/*
 * Computes each new select-place state from the current state and one action, returning a copy
 * instead of changing the input.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class DaysOffSelectPlaceReducer @Inject constructor(): Reducer<DaysOffSelectPlaceMviState, DaysOffSelectPlaceMviAction>()  {
    override fun reduceFeature(
        state: DaysOffSelectPlaceMviState,
        action: DaysOffSelectPlaceMviAction
    ): DaysOffSelectPlaceMviState {

        return when (action) {
            is DaysOffSelectPlaceMviAction.UpdateItems -> {
                state.copy(
                    items = action.items
                )
            }

            is DaysOffSelectPlaceMviAction.InitAction -> {
                // Stores the incoming selection twice: selectedPlace changes with later taps,
                // while initSelectedPlace stays as the baseline, and Save starts hidden.
                state.copy(
                    selectedPlace = action.selectedPlace,
                    keySelectedPlace = action.keySelectedPlace,
                    isSaveVisible = false,
                    initSelectedPlace = action.selectedPlace
                )
            }

            is DaysOffSelectPlaceMviAction.OnPlaceSelected -> {
                // Selects only the items whose id equals the tapped placeId and clears every other
                // item.
                val list = state.items.map {
                    it.copy(isSelected = it.id == action.placeId)
                }
                // Save shows only when the choice differs from the starting one: start "a", tap
                // "b" and Save appears, tap "a" again and it hides.
                state.copy(
                    items = list,
                    selectedPlace = action.placeId,
                    isSaveVisible = action.placeId != state.initSelectedPlace
                )
            }

            is DaysOffSelectPlaceMviAction.OnSaveClickAction -> {
                // A save click needs no state change, so the same state is returned.
                state
            }
        }
    }

}
