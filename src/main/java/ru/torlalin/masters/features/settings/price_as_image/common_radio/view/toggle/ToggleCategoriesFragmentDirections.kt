/*
 * Gives this screen two navigation actions, each forwarded to FullDirections. The private
 * constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class ToggleCategoriesFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()
        /**
         * If the caller gives no appUpdated value, it is passed on as false.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections  = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
