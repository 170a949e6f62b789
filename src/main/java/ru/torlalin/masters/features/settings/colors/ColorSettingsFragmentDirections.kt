/*
 * Gives this screen's navigation targets by forwarding to FullDirections; the private constructor
 * leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.colors

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class ColorSettingsFragmentDirections private constructor() {
  companion object {
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated is false when only isResetting is passed.
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
        = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
