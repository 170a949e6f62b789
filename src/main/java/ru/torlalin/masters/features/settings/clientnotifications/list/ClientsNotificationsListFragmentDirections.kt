/*
 * Builds the navigation directions that lead away from the client notifications list screen. Four
 * destinations need no data and get an ActionOnlyNavDirections that carries only the action id.
 * Two destinations take one string, so private data classes add a Bundle with that string to the
 * action id. The splash and dump destinations are passed on to FullDirections. The private
 * constructor means the class cannot be created, so callers use only the companion functions.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class ClientsNotificationsListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same templateId are equal, since actionId is fixed
   * for the class.
   */
  private data class ActionClientsNotificationsListFragmentToClientNotificationTemplateFragment(
    public val templateId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_clientsNotificationsListFragment_to_clientNotificationTemplateFragment

    /**
     * A new Bundle is built each time this is read, and the value is stored under the key
     * "templateId".
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("templateId", this.templateId)
        return result
      }
  }

  /**
   * Has the same shape as the template action, but puts the value under the key "mode" instead.
   */
  private data class ActionClientsNotificationsListFragmentToSmsModeTemplateSelectFragment(
    public val mode: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_clientsNotificationsListFragment_to_smsModeTemplateSelectFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("mode", this.mode)
        return result
      }
  }

  companion object {
    public fun actionClientsNotificationsListFragmentToMessengersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clientsNotificationsListFragment_to_messengersFragment)

    public fun actionClientsNotificationsListFragmentToTemplatesListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clientsNotificationsListFragment_to_templatesListFragment)

    /**
     * The templateId is passed on unchanged, and no check is made here for an empty value.
     */
    public
        fun actionClientsNotificationsListFragmentToClientNotificationTemplateFragment(templateId: String):
        NavDirections =
        ActionClientsNotificationsListFragmentToClientNotificationTemplateFragment(templateId)

    public
        fun actionClientsNotificationsListFragmentToSmsModeTemplateSelectFragment(mode: String):
        NavDirections = ActionClientsNotificationsListFragmentToSmsModeTemplateSelectFragment(mode)

    public fun actionClientsNotificationsListFragmentToClientConfirmationFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_clientsNotificationsListFragment_to_clientConfirmationFragment)

    public fun actionClientsNotificationsListFragmentToEventLinkSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_clientsNotificationsListFragment_to_eventLinkSettingsFragment)

    /**
     * These global actions are handed to FullDirections, so the same result comes back as when it
     * is called from another screen.
     */
    public fun actionToInitialSplashFragment(): NavDirections =
        FullDirections.actionToInitialSplashFragment()

    /**
     * Because appUpdated defaults to false, actionToDumpFragment(true) gives the same directions
     * as actionToDumpFragment(true, false).
     */
    public fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false):
        NavDirections = FullDirections.actionToDumpFragment(isResetting, appUpdated)
  }
}
