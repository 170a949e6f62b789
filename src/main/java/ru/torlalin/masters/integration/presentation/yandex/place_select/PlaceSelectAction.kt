/*
 * Defines actions for the place selection screen, such as showing a list of places and a tap on
 * one place.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select

import ru.torlalin.masters.design.mvi.contract.Action
import ru.torlalin.masters.integration.presentation.models.yandex.place.PlaceItem

sealed interface PlaceSelectAction : Action {
    data class ShowPlaces(
        val places: List<PlaceItem>
    ) : PlaceSelectAction

    data class PlaceClicked(
        val item: PlaceItem
    ) : PlaceSelectAction
}
