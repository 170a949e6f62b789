/*
 * Navigation actions for this screen, each returning the NavDirections that FullDirections builds
 * for the same action.
 */
package ru.torlalin.masters.features.settings.webpage.share

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class SNShareFragmentDirections private constructor() {
  companion object {
    fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * appUpdated defaults to false, so callers may pass only isResetting.
     */
    fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
        FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
