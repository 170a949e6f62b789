/*
 * Lists the navigation actions available from this screen; both hand off to FullDirections, and
 * the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.radio

import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections

class PriceAsImageCommonRadioButtonFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * Both flags are passed on unchanged, and appUpdated is false unless given.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
                NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
