/*
 * Builds the navigation requests that lead away from the add-waiting screen, each pairing a
 * destination action id with a Bundle of arguments. Every private data class implements
 * NavDirections and builds its Bundle only when arguments is read. The companion factories are the
 * only way to get these objects, and they return them typed as NavDirections. The no-argument
 * action uses ActionOnlyNavDirections, and the client-card factory at the end hands its values to
 * ClientsDirections.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual.ClientWaitingAddEditServiceMode

/**
 * With the constructor private, callers cannot create an instance and use only the companion
 * factories.
 */
class ClientsAddWaitingFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same selectedId and showAllPlaces compare equal.
   */
  private data class AddWaitingToPlaceSelect(
    val selectedId: String,
    val showAllPlaces: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.addWaiting_to_placeSelect

    /**
     * Each read creates a new Bundle, so changing one returned Bundle does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedId", this.selectedId)
        result.putBoolean("showAllPlaces", this.showAllPlaces)
        return result
      }
  }

  /**
   * fromSrc defaults to an empty string but may also be null; putString stores a null under
   * "fromSrc" in that case.
   */
  private data class AddWaitingToSelectClient(
    val fromSrc: String? = "",
    val isFromWaitingList: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.addWaiting_to_selectClient

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fromSrc", this.fromSrc)
        result.putBoolean("isFromWaitingList", this.isFromWaitingList)
        return result
      }
  }

  /**
   * The three ids may be null and are put as they are. fromSrc defaults to the literal text
   * "empty".
   */
  private data class AddWaitingToServiceSelect(
    val placeId: String?,
    val clientId: String?,
    val masterId: String?,
    val fromSrc: String? = "empty"
  ) : NavDirections {
    override val actionId: Int = R.id.addWaiting_to_serviceSelect

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("placeId", this.placeId)
        result.putString("clientId", this.clientId)
        result.putString("fromSrc", this.fromSrc)
        // Bundle keys are not ordered, so putting masterId after fromSrc does not change what the
        // destination reads.
        result.putString("masterId", this.masterId)
        return result
      }
  }

  private data class AddWaitingToClientSelect(
    val selectGroups: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.addWaiting_to_clientSelect

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("selectGroups", this.selectGroups)
        return result
      }
  }

  /**
   * initialPlaceId defaults to the four-letter string "null", which is a different value from a
   * null reference.
   */
  private data class AddWaitingToEditService(
    val service: String?,
    val initialPlaceId: String? = "null",
    val canSelectResource: Boolean = false,
    val mode: ClientWaitingAddEditServiceMode? = null
  ) : NavDirections {
    override val actionId: Int = R.id.addWaiting_to_editService

    /**
     * This suppresses the unchecked-cast warning for the mode casts below, whichever of the two
     * branches runs.
     */
    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("service", this.service)
        result.putString("initialPlaceId", this.initialPlaceId)
        result.putBoolean("canSelectResource", this.canSelectResource)
        // The check is made on the declared class, with Parcelable tried first. If the type
        // implements neither interface, "mode" is left out of the Bundle. A null mode is stored as
        // a null under "mode" in either branch.
        if (Parcelable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClientWaitingAddEditServiceMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable?)
        }
        return result
      }
  }

  private data class ActionClientsAddWaitingFragmentToNoteFragment(
    val note: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_clientsAddWaitingFragment_to_NoteFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("note", this.note)
        return result
      }
  }

  private data class ActionClientsAddWaitingFragmentToClientCard(
    val clientId: String,
    val showBackButton: Boolean = false
  ) : NavDirections {
    /**
     * showBackButton defaults to false, so callers that only pass clientId get that value in the
     * Bundle.
     */
    override val actionId: Int = R.id.action_clientsAddWaitingFragment_to_clientCard

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  /**
   * Each factory copies its default values from the matching data class, so omitting an argument
   * gives the same Bundle contents.
   */
  companion object {
    public fun addWaitingToPlaceSelect(selectedId: String, showAllPlaces: Boolean): NavDirections =
        AddWaitingToPlaceSelect(selectedId, showAllPlaces)

    public fun addWaitingToSelectClient(fromSrc: String? = "", isFromWaitingList: Boolean = false):
        NavDirections = AddWaitingToSelectClient(fromSrc, isFromWaitingList)

    public fun addWaitingToServiceSelect(
      placeId: String?,
      clientId: String?,
      masterId: String?,
      fromSrc: String? = "empty"
    ): NavDirections = AddWaitingToServiceSelect(placeId, clientId, masterId, fromSrc)

    public fun addWaitingToClientSelect(selectGroups: Boolean): NavDirections =
        AddWaitingToClientSelect(selectGroups)

    public fun addWaitingToEditService(
      service: String?,
      initialPlaceId: String? = "null",
      canSelectResource: Boolean = false,
      mode: ClientWaitingAddEditServiceMode? = null
    ): NavDirections = AddWaitingToEditService(service, initialPlaceId, canSelectResource, mode)

    /**
     * This action carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun actionClientsAddWaitingFragmentToTimeOfDayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clientsAddWaitingFragment_to_timeOfDayFragment)

    public fun actionClientsAddWaitingFragmentToNoteFragment(note: String): NavDirections =
        ActionClientsAddWaitingFragmentToNoteFragment(note)

    public fun actionClientsAddWaitingFragmentToClientCard(clientId: String, showBackButton:
        Boolean = false): NavDirections = ActionClientsAddWaitingFragmentToClientCard(clientId,
        showBackButton)

    /**
     * This factory builds no request of its own. It passes clientId and showBackButton on and
     * returns whatever ClientsDirections.actionToClientCardFragment gives.
     */
    public fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
        NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
  }
}
