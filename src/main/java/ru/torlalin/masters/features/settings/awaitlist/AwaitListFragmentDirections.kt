/*
 * Builds navigation actions for the await list screen by delegating to the shared FullDirections.
 * The private constructor leaves only the companion functions in use.
 */
package ru.torlalin.masters.features.settings.awaitlist

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class AwaitListFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
