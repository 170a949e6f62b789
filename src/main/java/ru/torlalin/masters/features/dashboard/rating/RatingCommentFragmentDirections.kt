/*
 * Exposes the navigation actions available from the rating comment screen, each forwarding to the
 * shared FullDirections actions.
 */
package ru.torlalin.masters.features.dashboard.rating

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class RatingCommentFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so callers may pass only isResetting.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
                NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
