/*
 * Builds the navigation directions the template list screen can follow. The two app-wide targets
 * are delegated to FullDirections, while opening a single template uses a private NavDirections
 * that carries its action id and the template id in a Bundle. Callers reach all of these through
 * the companion functions, because the class constructor is private.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.FullDirections
import ru.torlalin.masters.R

class TemplateListFragmentDirections private constructor() {
    private data class ActionTemplateListFragmentToClientNotificationTemplateFragment(
        val templateId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_templateListFragment_to_clientNotificationTemplateFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("templateId", this.templateId)
                return result
            }
    }

    companion object {
        fun actionToInitialSplashFragment(): NavDirections = FullDirections.actionToInitialSplashFragment()

        /**
         * appUpdated defaults to false, so callers may pass only isResetting.
         */
        fun actionToDumpFragment(isResetting: Boolean, appUpdated: Boolean = false): NavDirections =
            FullDirections.actionToDumpFragment(isResetting, appUpdated)

        fun actionTemplateListFragmentToClientNotificationTemplateFragment(templateId: String): NavDirections =
            ActionTemplateListFragmentToClientNotificationTemplateFragment(templateId)
    }
}
