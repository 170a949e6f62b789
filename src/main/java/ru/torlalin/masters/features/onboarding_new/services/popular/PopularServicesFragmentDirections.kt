/*
 * Provides two navigation targets by passing through to FullDirections. The private constructor
 * leaves only the companion functions usable. The dump target's appUpdated defaults to false.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class PopularServicesFragmentDirections private constructor() {
    companion object {
        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
