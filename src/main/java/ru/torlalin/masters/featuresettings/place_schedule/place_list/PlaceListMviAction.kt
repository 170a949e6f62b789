/*
 * Lists every action the place list screen can dispatch: an init action, one that carries the data
 * to show first, and clicks on the time zone, add, new-place, client-place and list item controls.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface PlaceListMviAction : MviAction {
    /**
     * Places and salons arrive as separate lists of the same item type.
     */
    data class ShowInitial(
        val currentTimeZone: String,
        val places: List<PlaceListMviState.PlaceItem>,
        val salons: List<PlaceListMviState.PlaceItem>,
    ) : PlaceListMviAction

    data object InitAction : PlaceListMviAction

    data object OnTimeZoneClick : PlaceListMviAction

    data object OnAddPlaceClick : PlaceListMviAction

    data object OnNewPlaceClick : PlaceListMviAction

    data object OnClientPlaceClick : PlaceListMviAction

    data class OnItemClick(val item: PlaceListMviState.PlaceItem) : PlaceListMviAction
}
