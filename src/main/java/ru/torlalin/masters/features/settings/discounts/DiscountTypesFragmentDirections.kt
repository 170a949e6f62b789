/*
 * Navigation actions out of the discount types screen. Two action-only directions lead to the
 * general and personal discount lists and carry no arguments. The splash and dump actions pass
 * through to FullDirections.
 */
package ru.torlalin.masters.features.settings.discounts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class DiscountTypesFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * arguments bundle.
     */
    fun actionDiscountTypesFragmentToDiscountsGeneralListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discountTypesFragment_to_discountsGeneralListFragment)

    fun actionDiscountTypesFragmentToDiscountsPersonalListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discountTypesFragment_to_discountsPersonalListFragment)

    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(
      isResetting: Boolean,
      appUpdated: Boolean = false
    ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
