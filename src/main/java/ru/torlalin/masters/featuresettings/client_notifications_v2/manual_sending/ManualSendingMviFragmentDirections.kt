/*
 * Builds the navigation directions that leave the manual-sending screen. The messengers and
 * templates-edit routes carry no arguments and wrap their action ids in ActionOnlyNavDirections.
 * The single-template route is a private data class that puts templateId into a fresh Bundle. The
 * private constructor leaves the companion functions as the only entry points.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

public class ManualSendingMviFragmentDirections private constructor() {

    private data class ActionManualSendingMviFragmentToTemplateMviFragment(
        val templateId: String,
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_manualSendingMviFragment_to_templateMviFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key "templateId" is the name under which the destination finds the argument,
                // so renaming it on one side alone breaks the lookup.
                result.putString("templateId", this.templateId)
                return result
            }
    }

    public companion object {

        public fun actionManualSendingMviFragmentToMessengersMviFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_manualSendingMviFragment_to_messengersMviFragment)

        public fun actionManualSendingMviFragmentToTemplatesEditMviFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_manualSendingMviFragment_to_templatesEditMviFragment)

        public fun actionManualSendingMviFragmentToTemplateMviFragment(templateId: String): NavDirections =
            ActionManualSendingMviFragmentToTemplateMviFragment(templateId)
    }
}
