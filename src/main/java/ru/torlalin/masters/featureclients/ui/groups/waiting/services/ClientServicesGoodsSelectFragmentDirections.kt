/*
 * Builds the navigation actions available from this screen. The action to manual service entry is
 * a private data class exposed only through its factory as a NavDirections, carrying a fixed
 * action id and a Bundle built on each read of arguments. The client-card action is delegated to
 * ClientsDirections.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceMode

class ClientServicesGoodsSelectFragmentDirections private constructor() {
  private data class ClientsServicesToAddServiceManual(
    val service: String?,
    val initialPlaceId: String? = "null",
    val canSelectResource: Boolean = false,
    val mode: ClientWaitingAddEditServiceMode? = null
  ) : NavDirections {
    override val actionId: Int = R.id.clientsServices_to_addServiceManual

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("service", this.service)
        result.putString("initialPlaceId", this.initialPlaceId)
        result.putBoolean("canSelectResource", this.canSelectResource)
        // The branch is chosen from the declared type, not from the value, so a null mode is still
        // stored under "mode". If the type is neither Parcelable nor Serializable, no "mode" key
        // is written at all.
        if (Parcelable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun clientsServicesToAddServiceManual(
      service: String?,
      initialPlaceId: String? = "null",
      canSelectResource: Boolean = false,
      mode: ClientWaitingAddEditServiceMode? = null
    ): NavDirections = ClientsServicesToAddServiceManual(service, initialPlaceId, canSelectResource,
        mode)

    /**
     * Returns whatever ClientsDirections builds for the same clientId and showBackButton, so this
     * screen shares that action.
     */
    fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false): NavDirections =
        ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
  }
}
