/*
 * Gives this screen its navigation targets by delegating each call to the shared FullDirections
 * factory.
 */
package ru.torlalin.masters.features.settings.prepay.places

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

/**
 * The private constructor blocks instances, so only the companion functions are usable.
 */
class PrepayPlacesFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections {
            return FullDirections.actionToInitialSplashFragment()
        }

        /**
         * When called with only isResetting, appUpdated is passed on as false.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections {
            return FullDirections.actionToDumpFragment(isResetting, appUpdated)
        }
    }
}
