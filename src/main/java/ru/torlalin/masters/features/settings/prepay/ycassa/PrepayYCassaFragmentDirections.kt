/*
 * Gives the YCassa prepay screen its navigation actions by passing each one unchanged to the
 * shared FullDirections routes.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class PrepayYCassaFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections {
            return FullDirections.actionToInitialSplashFragment()
        }

        /**
         * appUpdated defaults to false, so callers that pass only isResetting send false onward.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections {
            return FullDirections.actionToDumpFragment(isResetting = isResetting, appUpdated = appUpdated)
        }
    }
}
