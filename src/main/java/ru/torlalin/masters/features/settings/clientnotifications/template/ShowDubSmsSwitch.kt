/*
 * Decides whether the dub-SMS switch is shown: true only when the current type is WhatsApp and
 * WhatsApp is available.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template

import ru.torlalin.domain.models.sms.ExtendedTemplateType

internal suspend fun ClientNotificationTemplateViewModel.showDubSmsSwitch(
    currentType: ExtendedTemplateType,
    isWhatsAppAvailable: Boolean
): Boolean {
    return currentType == ExtendedTemplateType.WhatsApp && isWhatsAppAvailable
}
