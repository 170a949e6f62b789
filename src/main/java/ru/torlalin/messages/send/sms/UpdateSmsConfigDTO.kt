/*
 * Outgoing "UpdateSmsConfig" message for a profile; unlike in UpdateSendersDTO, the senders list
 * is optional here, and every field except profileId defaults to null.
 */
package ru.torlalin.messages.send.sms

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Reuses the is_wa and is_sms wire keys of UpdateSettingsSmsOutMessage and adds is_manual.
 */
data class UpdateSmsConfigDTO (
    @SerializedName(value = "profile_id") val profileId: String,
    @SerializedName(value = "senders") val senders: List<String>? = null,
    @SerializedName(value = "is_wa") val isWhatsappEnabled: Boolean? = null,
    @SerializedName(value = "is_sms") val isSmsEnabled: Boolean? = null,
    @SerializedName(value = "is_manual") val isManualEnabled: Boolean? = null,
    // * шаблоны, которые дублируем в смс
    @SerializedName(value = "dub_sms_templates") val dubSmsTemplates: List<String>? = null
) : OutMessage(messageType = "UpdateSmsConfig")
