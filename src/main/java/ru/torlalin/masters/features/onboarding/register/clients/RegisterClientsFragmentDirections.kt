/*
 * Builds navigation directions from the client registration screen: one action carries an optional
 * client id in its argument bundle, one carries no arguments, and two delegate to shared app-wide
 * directions.
 */
package ru.torlalin.masters.features.onboarding.register.clients

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class RegisterClientsFragmentDirections private constructor() {
    private data class ActionClientsToAddClientShort(val clientId: String?) : NavDirections {
        override val actionId: Int get() = R.id.action_clients_to_add_client_short

        /**
         * A new Bundle is built on each read; a null clientId is stored as a null string under the
         * "clientId" key.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("clientId", this@ActionClientsToAddClientShort.clientId)
        }
    }

    companion object {
        fun actionClientsToAddClientShort(clientId: String?): NavDirections =
            ActionClientsToAddClientShort(clientId)

        fun actionClientsToReminders(): NavDirections =
            ActionOnlyNavDirections(R.id.action_clients_to_reminders)

        fun actionToInitialSplashFragment(): NavDirections =
            FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so callers may pass only isResetting.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)
    }
}
