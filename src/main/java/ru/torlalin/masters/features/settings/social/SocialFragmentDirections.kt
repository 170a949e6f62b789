/*
 * Navigation actions for the social screen, each delegating to FullDirections; the private
 * constructor leaves only the companion functions.
 */
package ru.torlalin.masters.features.settings.social

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class SocialFragmentDirections private constructor() {
  companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false when callers pass only isResetting.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
