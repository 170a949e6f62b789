/*
 * Groups optional SMS and WhatsApp channel data; each field defaults to null when absent.
 */
package ru.torlalin.database.models.sms

import androidx.annotation.Keep

@Keep
data class ChannelsEntity(
    val isManualChannel: Boolean? = null,
    val sms: SmsChannelEntity? = null,
    val whatsapp: WhatsappChannelEntity? = null,
)
