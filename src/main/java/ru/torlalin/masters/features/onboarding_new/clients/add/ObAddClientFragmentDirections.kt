/*
 * Lists the navigation actions reachable from the add-client screen, each handed on to the shared
 * FullDirections factory; the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class ObAddClientFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(
      isResetting: Boolean,
      appUpdated: Boolean = false
    ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
