/*
 * Creates the navigation actions that lead from the birthday client group screen to a client card.
 * The outer class has a private constructor, so callers use only the companion factories. One
 * factory returns a private data class carrying the client id and a back-button flag; the other
 * hands off to ClientsDirections.
 */
package ru.torlalin.masters.featureclients.ui.groups.birthday

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R

class ClientsGroupBirthdayFragmentDirections private constructor() {

    private data class ActionClientsGroupBirthdayFragmentToClientCardFragment(
        val clientId: String,
        val showBackButton: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_clientsGroupBirthdayFragment_to_clientCardFragment

        /**
         * Builds a new Bundle on every read and stores both fields under fixed string keys.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("clientId", this@ActionClientsGroupBirthdayFragmentToClientCardFragment.clientId)
                putBoolean(
                    "showBackButton",
                    this@ActionClientsGroupBirthdayFragmentToClientCardFragment.showBackButton
                )
            }
    }

    companion object {
        fun actionClientsGroupBirthdayFragmentToClientCardFragment(
            clientId: String,
            showBackButton: Boolean = false
        ): NavDirections = ActionClientsGroupBirthdayFragmentToClientCardFragment(
            clientId,
            showBackButton
        )

        /**
         * Takes the same arguments but uses the action from ClientsDirections, not this screen's
         * own action id.
         */
        fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false): NavDirections
            = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
    }
}
