/*
 * Outgoing "UpdateSettingsSms" message for a profile; only profileId is required, and every other
 * field defaults to null.
 */
package ru.torlalin.messages.send.sms

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Property names differ from wire keys: isNotificationsEnabled goes out as "active",
 * isWhatsappEnabled as "is_wa", and isSmsEnabled as "is_sms".
 */
data class UpdateSettingsSmsOutMessage (
    @SerializedName(value = "profile_id")
    val profileId: String,
    // * признак включения отправки
    @SerializedName(value = "active") val isNotificationsEnabled: Boolean? = null,
    @SerializedName(value = "template") val template: TemplateDto? = null,
    // * признак включения WhatsApp
    @SerializedName(value = "is_wa") val isWhatsappEnabled: Boolean? = null,
    // * признак включения СМС
    @SerializedName(value = "is_sms") val isSmsEnabled: Boolean? = null,
) : OutMessage(messageType = "UpdateSettingsSms")
