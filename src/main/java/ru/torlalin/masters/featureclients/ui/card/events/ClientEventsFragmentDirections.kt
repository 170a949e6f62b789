/*
 * Gives the events screen a navigation action to the client card that delegates to
 * ClientsDirections, with showBackButton false by default.
 */
package ru.torlalin.masters.featureclients.ui.card.events

import androidx.navigation.NavDirections

class ClientEventsFragmentDirections private constructor() {
    companion object {
        fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
                NavDirections = ru.torlalin.masters.featureclients.ClientsDirections.actionToClientCardFragment(clientId,
            showBackButton)
    }
}
