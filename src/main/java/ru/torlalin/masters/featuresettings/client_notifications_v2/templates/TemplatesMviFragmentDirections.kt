/*
 * Builds the Navigation component direction from the templates list to a single template screen,
 * carrying the template id as the "templateId" string argument.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

class TemplatesMviFragmentDirections private constructor() {
private data class ActionTemplatesMviFragmentToTemplateMviFragment(
    val templateId: String
) : NavDirections {
  override val actionId: Int = R.id.action_templatesMviFragment_to_templateMviFragment

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read of arguments.
      val result = Bundle()
      result.putString("templateId", this.templateId)
      return result
    }
}

public companion object {
  public fun actionTemplatesMviFragmentToTemplateMviFragment(templateId: String): NavDirections =
      ActionTemplatesMviFragmentToTemplateMviFragment(templateId)
}
}
