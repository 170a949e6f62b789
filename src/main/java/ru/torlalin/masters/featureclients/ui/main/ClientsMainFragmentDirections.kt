/*
 * Builds the NavDirections for each navigation action that leaves the clients main screen. The
 * constructor and the argument-carrying data classes are private, so callers get directions only
 * through the companion factory functions. Actions with arguments pair a fixed action id with a
 * getter that packs their fields into a Bundle. Actions without arguments use
 * ActionOnlyNavDirections. actionToClientCardFragment delegates to ClientsDirections instead of
 * using an id declared here.
 */
package ru.torlalin.masters.featureclients.ui.main

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections
import ru.torlalin.masters.featureclients.R

class ClientsMainFragmentDirections private constructor() {
  /**
   * clientId is non-null for this action, while the profile action accepts a null clientId.
   */
  private data class ActionClientsMainFragmentToClientCardFragment(
    public val clientId: String,
    public val showBackButton: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_clientsMainFragment_to_clientCardFragment

    /**
     * The getter builds a new Bundle on every read, so changes made to a returned Bundle are not
     * kept in the directions object.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  private data class ActionClientsMainFragmentToClientProfileFragment(
    public val clientId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_clientsMainFragment_to_clientProfileFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        return result
      }
  }

  /**
   * This class and ActionClientsMainFragmentToNewEditableGroupFragment write the same keys and
   * differ only in actionId. The factory the caller picks decides which group screen is opened.
   */
  private data class ActionClientsMainFragmentToClientsEditableGroupFragment(
    public val groupId: String?,
    public val clientMode: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_clientsMainFragment_to_clientsEditableGroupFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        // A null clientMode is still written under its key as a null value rather than being left
        // out.
        result.putString("clientMode", this.clientMode)
        return result
      }
  }

  private data class ActionClientsMainFragmentToNewEditableGroupFragment(
    public val groupId: String?,
    public val clientMode: String? = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_clientsMainFragment_to_newEditableGroupFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        result.putString("clientMode", this.clientMode)
        return result
      }
  }

  companion object {
    /**
     * The default clientMode of "" matches the default in the data class, so leaving it out or
     * passing "" gives equal directions.
     */
    public fun actionClientsMainFragmentToClientsEditableGroupFragment(groupId: String?,
        clientMode: String? = ""): NavDirections =
        ActionClientsMainFragmentToClientsEditableGroupFragment(groupId, clientMode)

    public fun actionClientsMainFragmentToNewEditableGroupFragment(groupId: String?, clientMode:
        String? = ""): NavDirections = ActionClientsMainFragmentToNewEditableGroupFragment(groupId,
        clientMode)

    /**
     * The action only targets R.id.clientsMain_to_groupBirthday and carries an empty argument set.
     */
    public fun clientsMainToGroupBirthday(): NavDirections =
        ActionOnlyNavDirections(R.id.clientsMain_to_groupBirthday)

    public fun clientsMainToGroupNew(): NavDirections =
        ActionOnlyNavDirections(R.id.clientsMain_to_groupNew)

    public fun actionClientsMainFragmentToClientsGroupSleepingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clientsMainFragment_to_clientsGroupSleepingFragment)

    public fun actionClientsMainFragmentToClientsGroupWaitingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clientsMainFragment_to_clientsGroupWaitingFragment)

    /**
     * showBackButton defaults to false, so a caller that passes only clientId puts false into the
     * Bundle.
     */
    public fun actionClientsMainFragmentToClientCardFragment(clientId: String, showBackButton:
        Boolean = false): NavDirections = ActionClientsMainFragmentToClientCardFragment(clientId,
        showBackButton)

    public fun actionClientsMainFragmentToClientProfileFragment(clientId: String?): NavDirections =
        ActionClientsMainFragmentToClientProfileFragment(clientId)

    public fun actionClientsMainFragmentToClientsAddFromDeviceMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clientsMainFragment_to_clientsAddFromDeviceMviFragment)

    /**
     * This uses the same argument shape as actionClientsMainFragmentToClientCardFragment, but the
     * action id and Bundle come from ClientsDirections, so the destination follows whatever that
     * action is bound to.
     */
    public fun actionToClientCardFragment(clientId: String, showBackButton: Boolean =
        false): NavDirections = ClientsDirections.actionToClientCardFragment(clientId,
        showBackButton)
  }
}
