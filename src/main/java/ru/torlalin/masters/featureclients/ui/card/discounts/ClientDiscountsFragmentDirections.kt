/*
 * Exposes this screen's navigation action to the client card by delegating to
 * ClientsDirections.actionToClientCardFragment, passing clientId through and defaulting
 * showBackButton to false.
 */
package ru.torlalin.masters.featureclients.ui.card.discounts

import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections

class ClientDiscountsFragmentDirections private constructor() {
  companion object {
    public  fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
        NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
  }
}
