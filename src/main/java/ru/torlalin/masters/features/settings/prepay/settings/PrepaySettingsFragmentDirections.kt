/*
 * Navigation actions for the prepay settings screen, each forwarded unchanged to the shared
 * FullDirections actions.
 */
package ru.torlalin.masters.features.settings.prepay.settings

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

/**
 * The private constructor blocks instances, so only the companion functions are used.
 */
class PrepaySettingsFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections {
            return FullDirections.actionToInitialSplashFragment()
        }

        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false
        ): NavDirections {
            // appUpdated defaults to false, so callers may pass only isResetting.
            return FullDirections.actionToDumpFragment(
                isResetting,
                appUpdated
            )
        }
    }
}
