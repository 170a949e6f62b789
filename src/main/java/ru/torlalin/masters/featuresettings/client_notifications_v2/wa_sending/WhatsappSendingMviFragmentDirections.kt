/*
 * Builds the Navigation component directions that leave this screen: two argument-free actions
 * wrap a resource id in ActionOnlyNavDirections, and the template action packs its id into a
 * Bundle.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class WhatsappSendingMviFragmentDirections private constructor() {
  /**
   * Private, so callers get it only through the companion factory, which returns it as plain
   * NavDirections.
   */
  private data class ActionWhatsappSendingMviFragmentToTemplateMviFragment(
    public val templateId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_whatsappSendingMviFragment_to_templateMviFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the destination reads; a new Bundle is built on
        // each access.
        result.putString("templateId", this.templateId)
        return result
      }
  }

  public companion object {
    public fun actionWhatsappSendingMviFragmentToTemplatesEditMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_whatsappSendingMviFragment_to_templatesEditMviFragment)

    public fun actionWhatsappSendingMviFragmentToTemplateMviFragment(templateId: String):
        NavDirections = ActionWhatsappSendingMviFragmentToTemplateMviFragment(templateId)

    public fun actionWhatsappSendingMviFragmentToSmsDuplicateMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_whatsappSendingMviFragment_to_smsDuplicateMviFragment)
  }
}
