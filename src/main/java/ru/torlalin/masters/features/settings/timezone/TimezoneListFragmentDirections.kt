/*
 * Provides the navigation actions available from the timezone list screen. Both actions are handed
 * to FullDirections, and the dump action defaults appUpdated to false.
 */
package ru.torlalin.masters.features.settings.timezone

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class TimezoneListFragmentDirections private constructor() {
  public companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    public fun actionToDumpFragment(
      isResetting: Boolean,
      appUpdated: Boolean = false,
    ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
