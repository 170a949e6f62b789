/*
 * Gson model of the manual, SMS and WhatsApp channel settings, all nullable; the JSON key wa fills
 * whatsapp.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class ChannelsDto(
    @SerializedName("manual") val manual: Boolean? = null,
    @SerializedName("sms") val sms: SmsChannelDto? = null,
    @SerializedName("wa") val whatsapp: WhatsappChannelDto? = null
)
