/*
 * Opens the template selection screen, passing SmsModeTemplateSelectState.SmsMode.WhatsApp.value
 * as its mode argument.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select.SmsModeTemplateSelectState

internal suspend fun ClientsNotificationsListProcessor.whatsappTemplateSelectNavigation() {
    navigator.open(
        screens.clientsNotificationsToSmsModeTemplateSelect(SmsModeTemplateSelectState.SmsMode.WhatsApp.value)
    )
}
