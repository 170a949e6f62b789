/*
 * Navigation actions for this screen, each passed on to FullDirections; the private constructor
 * leaves only the companion functions.
 */
package ru.torlalin.masters.features.settings.clientnotifications

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class MessengersFragmentDirections private constructor() {

    companion object {
        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so callers may pass only isResetting.
         */
        fun actionToDumpFragment(isResetting: Boolean,
                                 appUpdated: Boolean = false)
                                                        : NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
