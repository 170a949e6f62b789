/*
 * Groups channel settings; all three fields are nullable and default to null.
 */
package ru.torlalin.domain.models.profile.priv

data class Channels(
    val isManualChannel: Boolean? = null,
    val sms: SmsChannel? = null,
    val whatsapp: WhatsappChannel? = null,
)
