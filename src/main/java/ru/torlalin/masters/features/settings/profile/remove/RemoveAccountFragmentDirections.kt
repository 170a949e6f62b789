/*
 * Builds navigation targets for the account removal screen: one local action leads to the removal
 * list, and two forward to FullDirections for the splash and dump destinations.
 */
package ru.torlalin.masters.features.settings.profile.remove

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RemoveAccountFragmentDirections private constructor() {
    companion object {
        fun actionRemoveAccountFragmentToRemoveAccountListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_removeAccountFragment_to_removeAccountListFragment)

        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so a caller that passes only isResetting forwards false
         * for it.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting = isResetting, appUpdated = appUpdated)
    }
}
