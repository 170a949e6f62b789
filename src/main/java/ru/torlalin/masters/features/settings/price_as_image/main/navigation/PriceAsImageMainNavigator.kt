/*
 * Turns each menu action on the price-as-image screen into a navigation call. Most actions open
 * the shared radio-button screen and pass a Strategy id, so one destination serves work places,
 * colors, pattern, format, group masters and master selection. Each call wraps the generated
 * direction in a Screen and passes it to Navigator.open.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.navigation

import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.features.settings.price_as_image.common_radio.Strategy
import ru.torlalin.masters.features.settings.price_as_image.main.view.PriceAsImageFragmentDirections

class PriceAsImageMainNavigator @Inject constructor(
    private val navigator: Navigator
) {

    fun goToWorkPlaces() {
        navigateCommon(Strategy.WorkPlaces.id)
    }

    /**
     * The strategyId is the only argument the shared destination receives. The direction itself is
     * supplied as a lambda to Screen.
     */
    private fun navigateCommon(strategyId: Int) {
        navigator.open(Screen {
            PriceAsImageFragmentDirections.actionPriceAsImageFragmentToPriceAsImageCommonRadioButton(strategyId)
        })
    }

    fun goToColors() {
        navigateCommon(Strategy.Colors.id)
    }

    fun goToPattern() {
        navigateCommon(Strategy.Pattern.id)
    }

    fun goToFormat() {
        navigateCommon(Strategy.Format.id)
    }

    /**
     * This action skips navigateCommon because its destination differs and takes no strategy
     * argument.
     */
    fun goToAdditionalScreen() {
        navigator.open(Screen { PriceAsImageFragmentDirections.actionPriceAsImageFragmentToPriceAsImageAdditionalFragment() })
    }

    fun toGroupToMasters() {
        navigateCommon(Strategy.GroupMasters.id)
    }

    fun toSelectMasters() {
        navigateCommon(Strategy.SelectMaster.id)
    }
}
