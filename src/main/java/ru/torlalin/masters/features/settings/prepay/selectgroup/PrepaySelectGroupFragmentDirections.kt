/*
 * Lists the navigation actions available from this screen. Both forward straight to
 * FullDirections, so their destinations and arguments are defined there.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class PrepaySelectGroupFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
