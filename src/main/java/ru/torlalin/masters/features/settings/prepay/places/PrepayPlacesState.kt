/*
 * Immutable MVI state for the prepay places screen: the places being edited, their starting copy,
 * and save visibility.
 */
package ru.torlalin.masters.features.settings.prepay.places

import ru.torlalin.masters.design.mvi.contract.State

@Deprecated("Remove with SettingsRedesignFeatureToggle")
data class PrepayPlacesState(
    val places: List<PrepayPlace> = emptyList(),
    val initialPlaces: List<PrepayPlace> = emptyList(),
    val isSaveVisible: Boolean = false
) : State
