/*
 * Describes the navigation moves out of the client card screen as NavDirections objects for the
 * Android Navigation component. Each private data class pairs one fixed action id with the string
 * arguments that move carries, and it rebuilds those arguments as a Bundle whenever they are read.
 * The companion object's factory functions are the only way to build these classes, and they
 * return the common NavDirections type. A caller hands the result to a navigate call.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R

/**
 * The private constructor means this outer class is never instantiated; it is reached only through
 * its companion object.
 */
class ClientCardFragmentDirections private constructor() {
  /**
   * As a data class it compares by field values, so two moves built with the same clientId and
   * eventType are equal.
   */
  private data class ActionClientCardFragmentToClientEventsFragment(
    val clientId: String,
    val eventType: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_clientCardFragment_to_clientEventsFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle never affects this
     * object. For example, ("42", "visit") gives clientId="42" and eventType="visit".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        result.putString("eventType", this.eventType)
        return result
      }
  }

  private data class ActionClientCardFragmentToClientNotesFragment(
    val clientId: String,
    val notes: String?
  ) : NavDirections {
    /**
     * The notes argument may be null, and putString then still stores the "notes" key, with a null
     * value.
     */
    override val actionId: Int = R.id.action_clientCardFragment_to_clientNotesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        result.putString("notes", this.notes)
        return result
      }
  }

  /**
   * Unlike the groups, discounts and consents moves, clientId is nullable here; a null is written
   * into the Bundle under "clientId".
   */
  private data class ActionClientCardFragmentToClientProfileFragment(
    val clientId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_clientCardFragment_to_clientProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        return result
      }
  }

  private data class ActionClientCardFragmentToClientGroupsFragment(
    val clientId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_clientCardFragment_to_clientGroupsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        return result
      }
  }

  private data class ActionClientCardFragmentToClientDiscountsFragment(
    val clientId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_clientCardFragment_to_clientDiscountsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        return result
      }
  }

  /**
   * clientId is nullable here as well, and it is passed into the Bundle unchanged.
   */
  private data class ActionClientCardFragmentToClientAppealFragment(
    val clientId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_clientCardFragment_to_clientAppealFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        return result
      }
  }

  private data class ActionClientCardFragmentToClientConsentsMviFragment(
    val clientId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_clientCardFragment_to_clientConsentsMviFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        return result
      }
  }

  /**
   * Each factory does nothing but wrap its arguments in the matching private class.
   */
  public companion object {
    public fun actionClientCardFragmentToClientEventsFragment(clientId: String, eventType: String):
        NavDirections = ClientCardFragmentDirections.ActionClientCardFragmentToClientEventsFragment(clientId,
        eventType)

    public fun actionClientCardFragmentToClientNotesFragment(clientId: String, notes: String?):
        NavDirections = ClientCardFragmentDirections.ActionClientCardFragmentToClientNotesFragment(clientId,
        notes)

    /**
     * Kotlin lets a null clientId through here; callers of the other factories must supply a
     * non-null id.
     */
    public fun actionClientCardFragmentToClientProfileFragment(clientId: String?): NavDirections =
        ClientCardFragmentDirections.ActionClientCardFragmentToClientProfileFragment(clientId)

    public fun actionClientCardFragmentToClientGroupsFragment(clientId: String): NavDirections =
        ClientCardFragmentDirections.ActionClientCardFragmentToClientGroupsFragment(clientId)

    public fun actionClientCardFragmentToClientDiscountsFragment(clientId: String): NavDirections =
        ClientCardFragmentDirections.ActionClientCardFragmentToClientDiscountsFragment(clientId)

    public fun actionClientCardFragmentToClientAppealFragment(clientId: String?): NavDirections =
        ClientCardFragmentDirections.ActionClientCardFragmentToClientAppealFragment(clientId)

    public fun actionClientCardFragmentToClientConsentsMviFragment(clientId: String):
        NavDirections = ClientCardFragmentDirections.ActionClientCardFragmentToClientConsentsMviFragment(clientId)

    /**
     * This move delegates to ClientsDirections instead of building a local class; showBackButton
     * is false unless the caller passes it.
     */
    public fun actionToClientCardFragment(clientId: String, showBackButton: Boolean = false):
        NavDirections = ClientsDirections.actionToClientCardFragment(clientId, showBackButton)
  }
}
