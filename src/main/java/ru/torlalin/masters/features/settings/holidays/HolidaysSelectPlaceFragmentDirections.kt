/*
 * Exposes this screen's navigation actions as NavDirections, with each one delegating to
 * FullDirections, where the destinations and their argument handling are defined.
 */
package ru.torlalin.masters.features.settings.holidays

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class HolidaysSelectPlaceFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false
        ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
