/*
 * Builds NavDirections for four navigation actions that start at the notification settings screen.
 * Three of them carry only an action id through ActionOnlyNavDirections. The template-select
 * action also packs a mode string into its arguments. The private constructor means callers reach
 * these only through the companion functions.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class SettingsNotificationsMviFragmentDirections private constructor() {
  private data class ActionSettingsNotificationsMviFragmentToTemplateSelectMviFragment(
    public val mode: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_settingsNotificationsMviFragment_to_templateSelectMviFragment

    /**
     * A new Bundle is built on each read. The "mode" key must match the argument name the
     * destination screen reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mode", this.mode)
        return result
      }
  }

  public companion object {
    public fun actionSettingsNotificationsMviFragmentToEventLinkMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsNotificationsMviFragment_to_eventLinkMviFragment)

    public
        fun actionSettingsNotificationsMviFragmentToTemplateListMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsNotificationsMviFragment_to_templateListMviFragment)

    /**
     * The mode is passed through unchanged, with no checking.
     */
    public fun actionSettingsNotificationsMviFragmentToTemplateSelectMviFragment(mode: String):
        NavDirections = ActionSettingsNotificationsMviFragmentToTemplateSelectMviFragment(mode)

    public fun actionSettingsNotificationsMviFragmentToMessengersMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsNotificationsMviFragment_to_messengersMviFragment)
  }
}
