/*
 * Navigation actions for the discount add screen, each passing straight through to FullDirections.
 * The private constructor leaves the companion functions as the only entry points.
 */
package ru.torlalin.masters.features.settings.discounts

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class DiscountGeneralAddFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(
      isResetting: Boolean,
      appUpdated: Boolean = false
    ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
