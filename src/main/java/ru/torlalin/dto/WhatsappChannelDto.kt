/*
 * Gson reads a channel's enabled flag, status, register URL and phone from JSON.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * JSON key is fills isEnabled; only phone may be null.
 */
data class WhatsappChannelDto (
    @SerializedName("is") val isEnabled: Boolean,
    @SerializedName("status") val status: String,
    @SerializedName("register_url") val registerUrl: String,
    @SerializedName("phone") val phone: String?,
)
