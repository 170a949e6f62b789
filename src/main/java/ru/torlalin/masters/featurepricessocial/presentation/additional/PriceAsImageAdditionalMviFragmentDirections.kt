/*
 * Gives a single navigation action from the additional screen to the categories screen. The
 * private constructor leaves the companion function as the only way to get it.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.featurepricessocial.R

class PriceAsImageAdditionalMviFragmentDirections private constructor() {

    companion object {

        fun actionPriceAsImageAdditionalToPriceAsImageCategories(

        ): NavDirections = ActionOnlyNavDirections(
            actionId = R.id.action_priceAsImageAdditional_to_priceAsImageCategories
        )

    }
}
