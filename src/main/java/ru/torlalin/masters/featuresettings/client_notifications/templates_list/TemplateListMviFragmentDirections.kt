/*
 * Builds the navigation directions from the template list to one template's screen, passing the
 * template id as a string argument. The constructor is private, so the companion function is the
 * only way to create these directions.
 */
package ru.torlalin.masters.featuresettings.client_notifications.templates_list

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class TemplateListMviFragmentDirections private constructor() {
  private data class ActionTemplateListMviFragmentToTemplateMviFragment(
    val templateId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_templateListMviFragment_to_templateMviFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "templateId" must match the key the destination reads. A new Bundle is built
        // each time arguments is read.
        result.putString("templateId", this.templateId)
        return result
      }
  }

  companion object {
    fun actionTemplateListMviFragmentToTemplateMviFragment(templateId: String): NavDirections =
        ActionTemplateListMviFragmentToTemplateMviFragment(templateId)
  }
}
