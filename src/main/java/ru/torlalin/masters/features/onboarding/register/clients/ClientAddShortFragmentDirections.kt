/*
 * Lists the navigation actions available from this fragment, each built by FullDirections. The
 * private constructor leaves only the companion functions for use.
 */
package ru.torlalin.masters.features.onboarding.register.clients

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class ClientAddShortFragmentDirections private constructor() {
  public companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false when callers pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
