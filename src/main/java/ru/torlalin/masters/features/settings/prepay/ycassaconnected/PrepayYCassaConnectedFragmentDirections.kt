/*
 * Exposes this screen's navigation targets by delegating each call to FullDirections with its
 * arguments unchanged. The private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class PrepayYCassaConnectedFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false
        ): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
