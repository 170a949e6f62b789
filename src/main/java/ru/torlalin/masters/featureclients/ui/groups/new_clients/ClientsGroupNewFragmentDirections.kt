/*
 * Builds navigation actions from this screen to the client card, carrying clientId and
 * showBackButton. The class cannot be instantiated, so only its companion factories are used.
 */
package ru.torlalin.masters.featureclients.ui.groups.new_clients

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R

class ClientsGroupNewFragmentDirections private constructor() {
  private data class ClientsGroupNewToClientCard(
    public val clientId: String,
    public val showBackButton: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.clientsGroupNew_to_clientCard

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving screen must read these exact keys.
        result.putString("clientId", this.clientId)
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  public companion object {
    public
        fun clientsGroupNewToClientCard(clientId: String, showBackButton: Boolean = false): NavDirections
        =
        ClientsGroupNewToClientCard(clientId, showBackButton)

    /**
     * Reuses the shared ClientsDirections action rather than this screen's own action id.
     */
    public fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
        NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
  }
}
