/*
 * Exposes the action to the client card, delegating to ClientsDirections with the back button
 * hidden by default.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections

public class ClientProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
        NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
  }
}
