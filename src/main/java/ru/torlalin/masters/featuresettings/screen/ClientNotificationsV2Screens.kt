/*
 * Supplies the navigation targets for the client-notifications flow. From the main screen it leads
 * to templates or to one of three sending screens (manual, SMS, Whatsapp-named). From each sending
 * screen it leads on to template editing or to one template by id. Every method wraps a single
 * generated direction in a Screen lambda. The class keeps no fields, so any instance serves any
 * caller, and it needs no call order.
 */
package ru.torlalin.masters.featuresettings.screen

import javax.inject.Inject

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviFragmentDirections
import ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending.ManualSendingMviFragmentDirections
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending.SmsSendingMviFragmentDirections
import ru.torlalin.masters.featuresettings.client_notifications_v2.templates.TemplatesMviFragmentDirections
import ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending.WhatsappSendingMviFragmentDirections

class ClientNotificationsV2Screens @Inject constructor(){

    fun getClientNotificationsMainMviFragmentToTemplatesMviFragment() = Screen {
        ClientNotificationsMainMviFragmentDirections.actionClientNotificationsMainMviFragmentToTemplatesMviFragment()
    }

    fun getClientNotificationsMainMviFragmentToManualSendingMviFragment() = Screen {
        ClientNotificationsMainMviFragmentDirections.actionClientNotificationsMainMviFragmentToManualSendingMviFragment()
    }

    fun getClientNotificationsMainMviFragmentToSmsSendingMviFragment() = Screen {
        ClientNotificationsMainMviFragmentDirections.actionClientNotificationsMainMviFragmentToSmsSendingMviFragment()
    }

    fun getClientNotificationsMainMviFragmentToWhatsappSendingMviFragment() = Screen {
        ClientNotificationsMainMviFragmentDirections.actionClientNotificationsMainMviFragmentToWhatsappSendingMviFragment()
    }

    /**
     * Only the manual sending screen has a route to the messengers screen here.
     */
    fun getManualSendingMviFragmentToMessengersMviFragment() = Screen {
        ManualSendingMviFragmentDirections.actionManualSendingMviFragmentToMessengersMviFragment()
    }

    fun getManualSendingMviFragmentToTemplatesEditMviFragment() = Screen {
        ManualSendingMviFragmentDirections.actionManualSendingMviFragmentToTemplatesEditMviFragment()
    }

    /**
     * The templateId is passed through unchanged. Nothing here checks it for emptiness or
     * existence, so the target screen receives whatever the caller gives.
     */
    fun getManualSendingMviFragmentToTemplateMviFragment(templateId: String) = Screen {
        ManualSendingMviFragmentDirections.actionManualSendingMviFragmentToTemplateMviFragment(templateId)
    }

    fun getWhatsappSendingMviFragmentToTemplatesEditMviFragment() = Screen {
        WhatsappSendingMviFragmentDirections.actionWhatsappSendingMviFragmentToTemplatesEditMviFragment()
    }

    fun getWhatsappSendingMviFragmentToTemplateMviFragment(templateId: String) = Screen {
        WhatsappSendingMviFragmentDirections.actionWhatsappSendingMviFragmentToTemplateMviFragment(templateId = templateId)
    }

    fun getSmsSendingMviFragmentToTemplatesEditMviFragment() = Screen {
        SmsSendingMviFragmentDirections.actionSmsSendingMviFragmentToTemplatesEditMviFragment()
    }

    fun getSmsSendingMviFragmentToTemplateMviFragment(templateId: String) = Screen {
        SmsSendingMviFragmentDirections.actionSmsSendingMviFragmentToTemplateMviFragment(templateId = templateId)
    }

    /**
     * Among these routes, only the Whatsapp sending screen leads to the SMS duplicate screen, and
     * it takes no arguments.
     */
    fun getWhatsappSendingMviFragmentToSmsDuplicateMviFragment() = Screen {
        WhatsappSendingMviFragmentDirections.actionWhatsappSendingMviFragmentToSmsDuplicateMviFragment()
    }

    /**
     * This is the one route starting from the templates list rather than the main or a sending
     * screen. It still opens a single template by the given id.
     */
    fun getTemplatesToTemplate(templateId: String) = Screen {
        TemplatesMviFragmentDirections.actionTemplatesMviFragmentToTemplateMviFragment(templateId = templateId)
    }

}
