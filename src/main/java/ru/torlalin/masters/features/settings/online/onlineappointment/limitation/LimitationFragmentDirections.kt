/*
 * Navigation actions from the limitation screen, each passed on to the matching shared
 * FullDirections action; the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.limitation

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class LimitationFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so callers may pass only isResetting.
         */
        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false,
        ): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
