/*
 * Declares the actions of the days-off place picker: starting the screen, receiving a built item
 * list, picking a place and saving the pick.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface DaysOffSelectPlaceMviAction : MviAction {

    data class InitAction(
        val selectedPlace: String?,
        val keySelectedPlace: String,
    ) : DaysOffSelectPlaceMviAction

    data class UpdateItems(val items: List<DaysOffSelectPlaceMviState.Item>) : DaysOffSelectPlaceMviAction

    /**
     * placeId is nullable, so a pick can carry no place.
     */
    data class OnPlaceSelected(val placeId: String?) : DaysOffSelectPlaceMviAction

    data object OnSaveClickAction : DaysOffSelectPlaceMviAction
}
