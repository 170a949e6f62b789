/*
 * Exposes the navigation actions reachable from the refund screen. Each one forwards its arguments
 * unchanged to the matching FullDirections action.
 */
package ru.torlalin.masters.features.settings.prepay.refund

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class PrepayRefundFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false,
        ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
