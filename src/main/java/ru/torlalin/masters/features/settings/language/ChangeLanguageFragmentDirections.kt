/*
 * Gives the change-language screen the shared splash and dump actions by delegating to
 * FullDirections, with appUpdated defaulting to false.
 */
package ru.torlalin.masters.features.settings.language

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class ChangeLanguageFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
