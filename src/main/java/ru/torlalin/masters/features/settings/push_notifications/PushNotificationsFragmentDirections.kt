/*
 * Builds NavDirections for leaving the notification list screen. Moves without arguments use
 * ActionOnlyNavDirections, the template move carries its id in a Bundle, and two global actions
 * are passed on to FullDirections. The private constructor leaves the companion factories as the
 * only entry point.
 */
package ru.torlalin.masters.features.settings.push_notifications

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class PushNotificationsFragmentDirections private constructor() {
    /**
     * As a data class, two directions with the same templateId compare equal.
     */
    private data class ActionClientsNotificationsListFragmentToClientNotificationTemplateFragment(val templateId: String) : NavDirections {
        override val actionId: Int = R.id.action_clientsNotificationsListFragment_to_clientNotificationTemplateFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, and its "templateId" key must match the
                // argument name the destination reads.
                val result = Bundle()
                result.putString("templateId", templateId)
                return result
            }
    }

    companion object {
        fun actionClientsNotificationsListFragmentToMessengersFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_clientsNotificationsListFragment_to_messengersFragment)

        fun actionClientsNotificationsListFragmentToClientNotificationTemplateFragment(templateId: String): NavDirections =
                ActionClientsNotificationsListFragmentToClientNotificationTemplateFragment(templateId)

        fun actionToInitialSplashFragment(): NavDirections =
                FullDirections.actionToInitialSplashFragment()

        /**
         * With the default, actionToDumpFragment(true) passes isResetting = true and appUpdated =
         * false.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
                NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
