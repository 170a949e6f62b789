/*
 * Lists the navigation routes reachable from the duration screen, each delegating to
 * FullDirections; the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.duration

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class DurationFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so callers may pass only isResetting.
         */
        @CheckResult
        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false,
        ): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)

    }
}
