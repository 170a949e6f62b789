/*
 * Offers this screen only two app-wide navigation actions, each delegating to FullDirections; the
 * private constructor leaves the companion functions as the only entry point.
 */
package ru.torlalin.masters.features.settings.services_products.services

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class SelectServiceGroupFragmentDirections private constructor() {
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
