/*
 * Builds the navigation request from the discount list screen to the add screen. It pairs a fixed
 * action id with a bundle that carries an optional discount id, and callers see only the
 * NavDirections returned by the companion factory.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class DiscountsGeneralMviFragmentDirections private constructor() {
    private data class ActionDiscountsGeneralMviFragmentToDiscountsGeneralAddMviFragment(
            val discountId: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_discountsGeneralMviFragment_to_discountsGeneralAddMviFragment

        /**
         * A new Bundle is built on each read, and a null discountId is still stored under the key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("discountId", this.discountId)
            return result
        }
    }

    companion object {
        fun actionDiscountsGeneralMviFragmentToDiscountsGeneralAddMviFragment(
                discountId: String?
        ): NavDirections =
                ActionDiscountsGeneralMviFragmentToDiscountsGeneralAddMviFragment(discountId)
    }
}
