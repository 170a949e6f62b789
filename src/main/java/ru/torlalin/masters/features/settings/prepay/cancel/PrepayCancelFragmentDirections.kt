/*
 * Exposes this screen's navigation actions by delegating each call to FullDirections; the private
 * constructor leaves only the companion's functions.
 */
package ru.torlalin.masters.features.settings.prepay.cancel

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class PrepayCancelFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    @CheckResult
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
