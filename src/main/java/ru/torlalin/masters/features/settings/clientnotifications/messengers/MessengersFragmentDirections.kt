/*
 * A holder that cannot be instantiated, whose companion functions return NavDirections by
 * delegating to FullDirections; actionToDumpFragment forwards both flags, and appUpdated defaults
 * to false.
 */
package ru.torlalin.masters.features.settings.clientnotifications.messengers

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class MessengersFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting = isResetting, appUpdated = appUpdated)
    }
}
