/*
 * Holds a channel's enabled and connected flags, its registration URL and an optional phone.
 */
package ru.torlalin.domain.models.profile.priv

data class WhatsappChannel(
    val isEnabled: Boolean,
    val isConnected: Boolean,
    val registerUrl: String,
    val phone: String?
)
