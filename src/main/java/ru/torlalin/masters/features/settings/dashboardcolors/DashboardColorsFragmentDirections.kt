/*
 * Exposes this screen's navigation actions by delegating each one to `FullDirections`. The private
 * constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.dashboardcolors

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class DashboardColorsFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections =
                FullDirections.actionToInitialSplashFragment()

        /**
         * `appUpdated` defaults to false, so callers may pass only `isResetting`.
         */
        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false
        ): NavDirections =
                FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
