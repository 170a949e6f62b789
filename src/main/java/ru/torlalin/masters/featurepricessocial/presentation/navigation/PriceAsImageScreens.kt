/*
 * Builds navigation Screen values around generated navigation-component directions for the
 * price-as-image flow. Each method returns a Screen whose lambda creates one direction: from the
 * main fragment to the options fragment for a given OptionType, from the main fragment to the
 * additional fragment, and from the additional fragment to the categories.
 */
package ru.torlalin.masters.featurepricessocial.presentation.navigation

import javax.inject.Inject

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionType
import ru.torlalin.masters.featurepricessocial.presentation.additional.PriceAsImageAdditionalMviFragmentDirections
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviFragmentDirections

class PriceAsImageScreens @Inject constructor() {

    /**
     * The OptionType is passed as the direction's type argument, so the options screen knows which
     * kind of option to show.
     */
    fun optionScreen(optionType: OptionType): Screen {
        return Screen {
            PriceAsImageMviFragmentDirections.actionPriceAsImageMviFragmentToPriceAsImageOptionsMviFragment(
                type = optionType
            )
        }
    }

    fun additionalOptions(): Screen {
        return Screen {
            PriceAsImageMviFragmentDirections.actionPriceAsImageToPriceAsImageAdditional()
        }
    }

    /**
     * Unlike the other two, this action is declared on the additional fragment's directions, so it
     * is meant for navigating from that screen.
     */
    fun groups(): Screen {
        return Screen {
            PriceAsImageAdditionalMviFragmentDirections.actionPriceAsImageAdditionalToPriceAsImageCategories()
        }
    }
}
