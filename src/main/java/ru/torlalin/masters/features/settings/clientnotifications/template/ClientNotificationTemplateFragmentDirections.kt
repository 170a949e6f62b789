/*
 * Offers the navigation actions that leave the client notification template screen: one local
 * action without arguments and two actions that delegate to the shared FullDirections.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ClientNotificationTemplateFragmentDirections private constructor() {
    companion object {
        fun actionClientsNotificationsTemplateFragmentToClientConfirmationFragment(): NavDirections
                = ActionOnlyNavDirections(R.id.action_clientsNotificationsTemplateFragment_to_ClientConfirmationFragment)
        fun actionToInitialSplashFragment(): NavDirections
                = FullDirections.actionToInitialSplashFragment()
        /**
         * appUpdated defaults to false, and both flags are passed unchanged to FullDirections.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections
                = FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
