/*
 * Gives the fork screen its navigation directions by forwarding each call to the shared
 * FullDirections functions.
 */
package ru.torlalin.masters.features.onboarding_new.fork

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class ForkFragmentDirections private constructor() {
  companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
