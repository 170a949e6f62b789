/*
 * Exposes navigation targets through a non-instantiable holder whose companion functions delegate
 * directly to `FullDirections`.
 */
package ru.torlalin.masters.features.settings.prepay.waiting

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class PrepaySettingsWaitingFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * `appUpdated` defaults to false, so callers may pass only `isResetting`.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
