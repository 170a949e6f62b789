/*
 * Dagger assisted factory: the Strategy is passed at creation, and the other constructor
 * dependencies are injected.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio

import dagger.assisted.AssistedFactory

import ru.torlalin.masters.features.settings.price_as_image.common_radio.Strategy

@AssistedFactory
interface CommonRadioButtonViewModelFactory {
    fun create(strategy: Strategy): CommonRadioButtonViewModel
}
