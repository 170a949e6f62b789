/*
 * Builds the navigation actions that lead away from the waiting group screen. One action to the
 * archive carries no arguments. One action to the add-waiting screen packs a record id and a
 * strategy into a Bundle. The client card action is handed on to ClientsDirections. Callers go
 * through the companion functions, since the constructor and the argument-carrying class are
 * private.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R

class ClientsWaitingGroupFragmentDirections private constructor() {
  private data class WaitingGroupToAddWaiting(
    val recordId: String?,
    val strategy: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.waitingGroup_to_addWaiting

    /**
     * A new Bundle is built on every read. Its keys match the ones ClientsAddWaitingFragmentArgs
     * reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("recordId", this.recordId)
        result.putString("strategy", this.strategy)
        return result
      }
  }

  companion object {
    fun waitingGroupToWaitingArchive(): NavDirections =
        ActionOnlyNavDirections(R.id.waitingGroup_to_waitingArchive)

    /**
     * The strategy default is the four-letter text "null", not a null reference, so it is stored
     * as that text.
     */
    fun waitingGroupToAddWaiting(recordId: String?, strategy: String? = "null"): NavDirections =
        WaitingGroupToAddWaiting(recordId, strategy)

    fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
        NavDirections = ClientsDirections.actionToClientCardFragment(clientId,
        showBackButton)
  }
}
