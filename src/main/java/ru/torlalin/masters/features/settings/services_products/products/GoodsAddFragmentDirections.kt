/*
 * Builds NavDirections for navigating away from the goods-add screen. One action is defined here
 * and puts the chosen category into its arguments Bundle. The other two hand off to
 * FullDirections. The private constructor leaves the companion functions as the only way to obtain
 * these directions.
 */
package ru.torlalin.masters.features.settings.services_products.products

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class GoodsAddFragmentDirections private constructor() {
    private data class ActionServiceAddFragmentToSelectProductGroupFragment(
        public val selectedCategory: String
    ) : NavDirections {
        override val actionId: Int get() =
            R.id.action_serviceAddFragment_to_selectProductGroupFragment

        /**
         * A new Bundle is built on each access, so callers never share or mutate one action's
         * arguments.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("selectedCategory", this.selectedCategory)
            return result
        }
    }

    companion object {
        public fun actionServiceAddFragmentToSelectProductGroupFragment(selectedCategory: String):
                NavDirections = ActionServiceAddFragmentToSelectProductGroupFragment(selectedCategory)

        public fun actionToInitialSplashFragment(): NavDirections =
                FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so a caller that passes only isResetting gets the
         * non-update variant.
         */
        public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean =
                false): NavDirections = FullDirections.actionToDumpFragment(isResetting,
                appUpdated)
    }
}
