/*
 * Forwards this screen's navigation actions to the shared FullDirections builders, so callers get
 * NavDirections without creating an instance.
 */
package ru.torlalin.masters.features.onboarding.welcome

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class DataProcessingFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false when it is omitted.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
