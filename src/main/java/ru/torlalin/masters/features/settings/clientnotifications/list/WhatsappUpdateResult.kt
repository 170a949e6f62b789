/*
 * Saves the WhatsApp setting first, then waits one second before returning the result, so the
 * delay follows the request rather than preceding it.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list

import kotlinx.coroutines.delay
import ru.torlalin.domain.models.common.MessageResult

internal suspend fun ClientsNotificationsListProcessor.whatsappUpdateResult(value: Boolean): MessageResult<*> {
    val updateResult = profileGate.updateSmsSettingsWhatsapp(value)
    delay(1000)
    return updateResult
}
