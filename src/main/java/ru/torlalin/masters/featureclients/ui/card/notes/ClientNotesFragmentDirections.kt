/*
 * Exposes this screen's navigation to the client card by delegating to the shared
 * ClientsDirections action, with showBackButton defaulting to false.
 */
package ru.torlalin.masters.featureclients.ui.card.notes

import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections

internal class ClientNotesFragmentDirections private constructor() {
  public companion object {
    public fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
        NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
  }
}
