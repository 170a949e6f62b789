/*
 * Waits one second, then saves the WhatsApp setting and returns that save's result, the reverse
 * order of whatsappUpdateResult.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import kotlinx.coroutines.delay
import ru.torlalin.domain.models.common.MessageResult

internal suspend fun ClientsNotificationsListProcessor.whatsappUpdateAfterDelay(value: Boolean): MessageResult<*> {
    delay(1000)
    return profileGate.updateSmsSettingsWhatsapp(value)
}
