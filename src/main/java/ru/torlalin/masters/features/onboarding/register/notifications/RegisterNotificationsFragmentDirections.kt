/*
 * Supplies the navigation targets from the notifications screen. Two methods wrap this screen's
 * own action ids in ActionOnlyNavDirections, which carry no arguments. The other two pass through
 * to FullDirections. The constructor is private, so callers go through the companion.
 */
package ru.torlalin.masters.features.onboarding.register.notifications

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RegisterNotificationsFragmentDirections private constructor() {
    companion object {
        fun actionNotificationsToWebpage(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notifications_to_webpage)

        fun actionNotificationsToFinish(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notifications_to_finish)

        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * isResetting must be given; appUpdated is false unless set, and both go to FullDirections
         * unchanged.
         */
        fun actionToDumpFragment(
            isResetting: Boolean,
            appUpdated: Boolean = false,
        ): NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
