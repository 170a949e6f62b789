/*
 * Declares suspending operations that change messaging settings: switching SMS, WhatsApp and
 * manual sending on or off, and replacing the messenger list and SMS templates. Each returns a
 * MessageResult.
 */
package ru.torlalin.domain.gate

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.SmsSettings

interface TemplateGate {
    suspend fun updateIsSmsEnabled(isEnabled: Boolean): MessageResult<Any>
    suspend fun updateIsWhatsappEnabled(isEnabled: Boolean): MessageResult<Any>
    suspend fun updateIsManualEnabled(isEnabled: Boolean): MessageResult<Any>
    suspend fun updateMessengers(messengers: List<String>): MessageResult<Any>
    suspend fun updateDubSmsTemplates(templates: List<String>): MessageResult<Any>
    suspend fun updateSmsTemplate(smsSettings: SmsSettings): MessageResult<Any>
    /**
     * Each pair holds a String and a nullable String, so the second part may be absent.
     */
    suspend fun updateSmsTemplates(templateModes: List<Pair<String, String?>>): MessageResult<Any>
}
