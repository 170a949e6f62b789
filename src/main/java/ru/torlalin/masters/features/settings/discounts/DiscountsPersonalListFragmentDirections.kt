/*
 * Builds the navigation actions that leave the personal discounts list. One action goes to the add
 * screen and carries an optional discount id in its argument Bundle. The other two are global
 * actions forwarded to FullDirections. Callers get NavDirections only through the companion
 * factories, because both the class constructor and the data class are private.
 */
package ru.torlalin.masters.features.settings.discounts

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

@Suppress("CanSealedSubClassBeObject")
class DiscountsPersonalListFragmentDirections private constructor() {
  private data class ActionDiscountsPersonalListFragmentToDiscountPersonalAddFragment(
    public val discountId: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_discountsPersonalListFragment_to_discountPersonalAddFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null id is stored as a null entry, so the "discountId" key is always present in the
        // Bundle.
        result.putString("discountId", this.discountId)
        return result
      }
  }

  public companion object {
    public fun actionDiscountsPersonalListFragmentToDiscountPersonalAddFragment(discountId: String?):
        NavDirections = ActionDiscountsPersonalListFragmentToDiscountPersonalAddFragment(discountId)

    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
        = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
