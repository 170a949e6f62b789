/*
 * Exposes two navigation actions from the share screen, both forwarded unchanged to
 * FullDirections; appUpdated is false when callers omit it.
 */
package ru.torlalin.masters.features.settings.webpage

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class SNShareFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
