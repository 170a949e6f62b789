/*
 * Builds the navigation actions the finish screen can take: one uses a local action id, and the
 * other two delegate to FullDirections with the same arguments.
 */
package ru.torlalin.masters.features.settings.profile.remove

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RemoveAccountFinishFragmentDirections private constructor() {
    companion object {
        fun actionRemoveAccountFinishFragmentToStartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_removeAccountFinishFragment_to_startFragment)

        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false when callers pass only isResetting.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
            NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
