/*
 * Navigation targets out of the profile progress screen. The private constructor leaves only the
 * companion functions usable. One route uses a local action id, and the other two delegate to the
 * shared FullDirections.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ProfileProgressFragmentDirections private constructor() {
    companion object {
        fun actionProfileProgressToTasks(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileProgressToTasks)

        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so callers can pass only isResetting.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
