/*
 * Offers only two app-wide actions from this screen, each delegating to FullDirections; the
 * private constructor leaves the companion functions as the sole entry.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class SelectProductGroupFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so callers may pass only isResetting.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
