/*
 * Exposes navigation from the selection screen to the client card by forwarding its arguments to
 * ClientsDirections.actionToClientCardFragment; the private constructor prevents instances.
 */
package ru.torlalin.masters.featureclients.ui.select

import androidx.navigation.NavDirections

import ru.torlalin.masters.featureclients.ClientsDirections

class FragmentSelectFromClientsDirections private constructor() {
  companion object {
    public fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
        NavDirections = ClientsDirections.actionToClientCardFragment(clientId,
        showBackButton)
  }
}
