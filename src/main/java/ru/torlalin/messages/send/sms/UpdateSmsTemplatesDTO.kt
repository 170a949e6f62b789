package ru.torlalin.messages.send.sms

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Команда на обновление шаблонов
 */
data class UpdateSmsTemplatesDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("templates") val templates: List<SmsTemplateModeDTO> = listOf()
): OutMessage("UpdateSmsTemplates")
