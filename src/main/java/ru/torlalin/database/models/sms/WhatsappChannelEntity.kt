/*
 * Holds WhatsApp channel state and register URL; only phone may be null.
 */
package ru.torlalin.database.models.sms

import androidx.annotation.Keep

@Keep
data class WhatsappChannelEntity(
    val isEnabled: Boolean,
    val status: String,
    val registerUrl: String,
    val phone: String?,
)
