/*
 * Screen state with current place items, an initialPlaces list and isSaveVisible, which handleBack
 * reads to decide whether leaving needs confirmation.
 */
package ru.torlalin.masters.featuresettings.prepay.places

import ru.torlalin.masters.design.mvi2.MviState

data class SettingsPrepayPlacesMviState(
    val places: List<PrepayPlaceItem> = emptyList(),
    val initialPlaces: List<PrepayPlaceItem> = emptyList(),
    val isSaveVisible: Boolean = false,
) : MviState
