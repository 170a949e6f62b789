/*
 * Holds the place items shown on screen; the list stays empty until the first ShowPlaces action
 * arrives.
 */
package ru.torlalin.masters.integration.presentation.yandex.place_select

import ru.torlalin.masters.design.mvi.contract.State
import ru.torlalin.masters.integration.presentation.models.yandex.place.PlaceItem

@Deprecated("Remove with SettingsRedesignFeatureToggle")
data class PlaceSelectState(
    val places: List<PlaceItem> = emptyList(),
) : State
