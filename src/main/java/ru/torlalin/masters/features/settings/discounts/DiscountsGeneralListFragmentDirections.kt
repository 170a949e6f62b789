/*
 * Navigation directions for the discounts list screen. A private NavDirections class carries the
 * target action and an optional discount id. Companion factories return that class or hand the
 * global actions to FullDirections.
 */
package ru.torlalin.masters.features.settings.discounts

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class DiscountsGeneralListFragmentDirections private constructor() {
  private data class ActionDiscountsGeneralListFragmentToDiscountGeneralAddFragment(
    public val discountId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_discountsGeneralListFragment_to_discountGeneralAddFragment

    /**
     * Builds a new Bundle on every read, and a null discountId is still stored under the
     * "discountId" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("discountId", this.discountId)
        return result
      }
  }

  public companion object {
    public fun actionDiscountsGeneralListFragmentToDiscountGeneralAddFragment(discountId: String?):
        NavDirections = ActionDiscountsGeneralListFragmentToDiscountGeneralAddFragment(discountId)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, and both flags are passed on unchanged.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
        = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
