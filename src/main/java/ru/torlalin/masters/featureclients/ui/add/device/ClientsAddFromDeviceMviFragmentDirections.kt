/*
 * Forwards clientId and showBackButton (false by default) to ClientsDirections for the client-card
 * action, and the private constructor leaves only the companion function.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import androidx.navigation.NavDirections

import ru.torlalin.masters.featureclients.ClientsDirections

class ClientsAddFromDeviceMviFragmentDirections private constructor() {
  companion object {
    fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
        NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
  }
}
