/*
 * Builds navigation directions out of the SMS sending screen. One action carries no arguments. The
 * other wraps a template id in a private NavDirections whose argument bundle is built on every
 * read.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class SmsSendingMviFragmentDirections private constructor() {
  companion object {
    fun actionSmsSendingMviFragmentToTemplatesEditMviFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_smsSendingMviFragment_to_templatesEditMviFragment)

    fun actionSmsSendingMviFragmentToTemplateMviFragment(templateId: String): NavDirections =
        ActionSmsSendingMviFragmentToTemplateMviFragment(templateId)
  }

  private data class ActionSmsSendingMviFragmentToTemplateMviFragment(
    public val templateId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_smsSendingMviFragment_to_templateMviFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "templateId" must match the argument name the destination reads. A fresh bundle
        // is made on each access, so edits to a returned bundle are not kept.
        result.putString("templateId", this.templateId)
        return result
      }
  }
}
