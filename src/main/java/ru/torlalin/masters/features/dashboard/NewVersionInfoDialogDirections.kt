/*
 * Exposes navigation actions for the new-version dialog, each forwarding its arguments unchanged
 * to the same-named action in FullDirections.
 */
package ru.torlalin.masters.features.dashboard

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class NewVersionInfoDialogDirections private constructor() {
  companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    public
        /**
         * appUpdated defaults to false when callers pass only isResetting.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
