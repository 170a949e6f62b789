/*
 * Builds Screens for client notification settings. The routes go from the notifications screen to
 * messengers, event link, template list and template selection, from the list to one template, and
 * from a template to client confirmation. Each lambda calls an action from the Directions class of
 * the fragment the route starts from, so the method to use depends on which screen is current.
 */
package ru.torlalin.masters.featuresettings.screen

import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.client_notifications.SettingsNotificationsMviFragmentDirections
import ru.torlalin.masters.featuresettings.client_notifications.SmsMode
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviFragmentDirections
import ru.torlalin.masters.featuresettings.client_notifications.templates_list.TemplateListMviFragmentDirections

class SettingsTemplatesScreens @Inject constructor() {

    fun settingsNotificationsToMessengers(): Screen = Screen {
        SettingsNotificationsMviFragmentDirections.actionSettingsNotificationsMviFragmentToMessengersMviFragment()
    }

    fun settingsNotificationsToEventLink(): Screen = Screen {
        SettingsNotificationsMviFragmentDirections.actionSettingsNotificationsMviFragmentToEventLinkMviFragment()
    }

    fun settingsNotificationsToTemplateList(): Screen = Screen {
        SettingsNotificationsMviFragmentDirections.actionSettingsNotificationsMviFragmentToTemplateListMviFragment()
    }

    /**
     * Only mode.value, not the SmsMode itself, is passed to the template selection action.
     */
    fun settingsNotificationsToTemplateSelect(mode: SmsMode): Screen = Screen {
        SettingsNotificationsMviFragmentDirections.actionSettingsNotificationsMviFragmentToTemplateSelectMviFragment(
            mode.value
        )
    }

    /**
     * templateId is forwarded to the template action unchanged.
     */
    fun templateListToTemplate(templateId: String): Screen = Screen {
        TemplateListMviFragmentDirections.actionTemplateListMviFragmentToTemplateMviFragment(
            templateId
        )
    }

    fun settingsTemplateToClientConfirmation(): Screen = Screen {
        TemplateMviFragmentDirections.actionTemplateMviFragmentToClientConfirmationMviFragment()
    }
}
