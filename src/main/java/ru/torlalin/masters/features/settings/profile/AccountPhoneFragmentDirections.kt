/*
 * Navigation actions for this screen, each passed straight to the matching FullDirections action;
 * the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.profile

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class AccountPhoneFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * Callers that pass only isResetting get appUpdated as false.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
