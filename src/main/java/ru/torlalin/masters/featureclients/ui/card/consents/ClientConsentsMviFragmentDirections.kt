/*
 * Navigation from the consents screen back to the client card, delegating to the shared
 * ClientsDirections.
 */
package ru.torlalin.masters.featureclients.ui.card.consents

import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections

class ClientConsentsMviFragmentDirections private constructor() {
  companion object {
    /**
     * The back button is hidden unless the caller asks for it.
     */
    fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
        NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
  }
}
