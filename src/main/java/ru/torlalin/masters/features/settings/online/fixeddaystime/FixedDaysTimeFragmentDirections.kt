/*
 * Gives this screen two app-wide navigation actions by delegating to FullDirections. The private
 * constructor means only the companion functions can be used.
 */
package ru.torlalin.masters.features.settings.online.fixeddaystime

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

public class FixedDaysTimeFragmentDirections private constructor() {
  public companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * When appUpdated is not given, false is passed on.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
