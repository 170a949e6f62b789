/*
 * Navigation directions for this step: one local action that carries no arguments, and two that
 * delegate to the shared FullDirections to reach app-wide destinations.
 */
package ru.torlalin.masters.features.onboarding_new.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ObNotificationsFragmentDirections private constructor() {
    companion object {
        fun actionObnotificationsToObfinish(): NavDirections =
            ActionOnlyNavDirections(R.id.action_obnotifications_to_obfinish)

        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, and both flags are passed through unchanged.
         */
        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false
        ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
