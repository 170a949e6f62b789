/*
 * Turns the three rows of the additional price-as-image settings screen into navigation requests.
 * Each method wraps a generated direction in a Screen and hands it to the injected Navigator. Two
 * of the targets reuse one radio-button screen and tell it which Strategy to show by passing that
 * strategy's id.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.navigation

import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Screen

import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.settings.price_as_image.additional.view.PriceAsImageAdditionalFragmentDirections
import ru.torlalin.masters.features.settings.price_as_image.common_radio.Strategy

class AdditionalFragmentNavigator @Inject constructor(private val navigator: Navigator) {

    fun goToServiceDescription() = navigator.open(Screen {
        PriceAsImageAdditionalFragmentDirections.actionPriceAsImageAdditionFragmentToPriceAsImageCommonRadioButton(Strategy.ServiceDescription.id)
    })

    fun goToGroupOutputType() = navigator.open(Screen {
        PriceAsImageAdditionalFragmentDirections.actionPriceAsImageAdditionFragmentToPriceAsImageCommonRadioButton(Strategy.GroupOutput.id)
    })

    /**
     * Group filtering opens a separate screen, and its action carries no arguments.
     */
    fun goToGroupFiltering() = navigator.open(Screen {
        PriceAsImageAdditionalFragmentDirections.actionPriceAsImageAdditionFragmentToPriceAsImageToggleCategories()
    })
}
