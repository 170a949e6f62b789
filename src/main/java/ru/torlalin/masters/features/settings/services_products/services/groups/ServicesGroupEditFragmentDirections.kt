/*
 * Exposes the two app-wide navigation actions for the services group edit screen, each delegating
 * to FullDirections with the same arguments; the private constructor leaves only the companion
 * functions usable.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class ServicesGroupEditFragmentDirections private constructor() {
    companion object {
        public fun actionToInitialSplashFragment(): NavDirections =
                FullDirections.actionToInitialSplashFragment()

        public fun
                actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
                NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
