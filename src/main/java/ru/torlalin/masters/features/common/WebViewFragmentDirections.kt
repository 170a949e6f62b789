/*
 * Exposes the two navigation actions reachable from the web view screen. Each one delegates to
 * FullDirections and passes its arguments through unchanged; appUpdated defaults to false.
 */
package ru.torlalin.masters.features.common

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class WebViewFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
