/*
 * Lists the navigation actions available from the group edit screen, and each one forwards to
 * FullDirections, with appUpdated defaulting to false.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class ProductsGroupEditFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
