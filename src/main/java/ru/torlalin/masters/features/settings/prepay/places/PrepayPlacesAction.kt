/*
 * Closed set of MVI actions for the places screen: load, deliver loaded places, toggle one place
 * by id, and save.
 */
package ru.torlalin.masters.features.settings.prepay.places

import ru.torlalin.masters.design.mvi.contract.Action

/**
 * Because it is sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed interface PrepayPlacesAction : Action {
    data object LoadAction : PrepayPlacesAction

    data class LoadedAction(
        val places: List<PrepayPlace>,
    ) : PrepayPlacesAction

    data class PlaceChecked(
        val id: String,
    ) : PrepayPlacesAction

    data object SaveAction : PrepayPlacesAction
}
