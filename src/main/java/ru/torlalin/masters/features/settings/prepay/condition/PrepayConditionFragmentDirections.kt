/*
 * Exposes the navigation actions available from the prepay condition screen, and both actions
 * delegate to FullDirections to build their NavDirections.
 */
package ru.torlalin.masters.features.settings.prepay.condition

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class PrepayConditionFragmentDirections private constructor() {
    companion object {
        public fun actionToInitialSplashFragment(): NavDirections =
                FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so a caller may pass only isResetting.
         */
        public fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false
        ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
