/*
 * Builds navigation actions that lead from the sleeping-client card screen to the client card
 * screen. The class cannot be instantiated, so callers use the companion functions, which return
 * NavDirections.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping_card

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R

class ClientSleepingCardFragmentDirections private constructor() {
  private data class ActionClientsSleepingCardFragmentToClientCardFragment(
    val clientId: String,
    val showBackButton: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_clientsSleepingCardFragment_to_clientCardFragment

    /**
     * A new Bundle is built on each read, and showBackButton defaults to false, so a call with
     * only a clientId still stores false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  companion object {
    fun actionClientsSleepingCardFragmentToClientCardFragment(clientId: String,
        showBackButton: Boolean = false): NavDirections =
        ActionClientsSleepingCardFragmentToClientCardFragment(clientId, showBackButton)

    /**
     * This delegates to ClientsDirections, so its action id and arguments come from that object,
     * not from this class.
     */
    fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false): NavDirections
        = ClientsDirections.actionToClientCardFragment(clientId,
            showBackButton)
  }
}
