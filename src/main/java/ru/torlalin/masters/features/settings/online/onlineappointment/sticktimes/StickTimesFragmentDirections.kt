/*
 * Exposes navigation directions from the stick-times screen by delegating each one to the shared
 * FullDirections, and the private constructor leaves the companion functions as the only way in.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class StickTimesFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false
        ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
