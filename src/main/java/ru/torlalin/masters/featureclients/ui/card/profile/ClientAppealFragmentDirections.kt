/*
 * Provides the navigation action to the client card screen by handing clientId and showBackButton
 * (false unless given) straight to ClientsDirections.
 */
package ru.torlalin.masters.featureclients.ui.card.profile

import androidx.navigation.NavDirections

import ru.torlalin.masters.featureclients.ClientsDirections

class ClientAppealFragmentDirections private constructor() {

  companion object {

    public fun actionToClientCardFragment(
      clientId: String,
      showBackButton: Boolean = false
    ): NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
  }
}
