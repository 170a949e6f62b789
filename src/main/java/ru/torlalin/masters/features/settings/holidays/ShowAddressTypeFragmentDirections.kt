/*
 * Lists the navigation actions available from this fragment. Both methods delegate to
 * FullDirections. actionToDumpFragment passes appUpdated as false unless the caller gives a value.
 */
package ru.torlalin.masters.features.settings.holidays

import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections

class ShowAddressTypeFragmentDirections private constructor() {
    companion object {
        
        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

        fun actionToDumpFragment(
            isResetting: Boolean,
            
            appUpdated: Boolean = false
        ): NavDirections = FullDirections.actionToDumpFragment(
            isResetting,
            appUpdated
        )
    }
}
