/*
 * Maps the greeting screen's navigation actions onto the shared FullDirections builders, and each
 * companion function returns the NavDirections built there.
 */
package ru.torlalin.masters.features.onboarding.welcome

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class GreetingClientFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    /**
     * Omitting appUpdated passes false.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
