/*
 * Supplies the navigation directions from the notifications main fragment to its four child
 * screens: templates, WhatsApp sending, SMS sending and manual sending. Each direction is an
 * action-only NavDirections carrying just an action id and no arguments. The private constructor
 * leaves the companion functions as the only entry points.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class ClientNotificationsMainMviFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections has an empty arguments bundle, so the destination receives no
         * parameters from this action.
         */
        fun actionClientNotificationsMainMviFragmentToTemplatesMviFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_clientNotificationsMainMviFragment_to_templatesMviFragment)

        fun actionClientNotificationsMainMviFragmentToWhatsappSendingMviFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_clientNotificationsMainMviFragment_to_whatsappSendingMviFragment)

        fun actionClientNotificationsMainMviFragmentToSmsSendingMviFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_clientNotificationsMainMviFragment_to_smsSendingMviFragment)

        fun actionClientNotificationsMainMviFragmentToManualSendingMviFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_clientNotificationsMainMviFragment_to_manualSendingMviFragment)
    }
}
