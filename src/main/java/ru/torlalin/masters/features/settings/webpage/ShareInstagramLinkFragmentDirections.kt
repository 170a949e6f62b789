/*
 * Navigation actions for this screen, each forwarding its arguments unchanged to FullDirections;
 * the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.features.settings.webpage

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class ShareInstagramLinkFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
