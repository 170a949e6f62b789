/*
 * Exposes two navigation actions by delegating to FullDirections. The private constructor leaves
 * the companion functions as the only entry points, and appUpdated defaults to false.
 */
package ru.torlalin.masters.features.dashboard.rating

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class RatingFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
