/*
 * Provides this screen's navigation actions, each delegating unchanged to FullDirections. The
 * private constructor means the actions are reached only through the companion object.
 */
package ru.torlalin.masters.features.settings.schedules

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class PlaceColorFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * The appUpdated argument defaults to false when callers pass only isResetting.
         */
        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false
        ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
