/*
 * Wraps a single text read by Gson from JSON.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * The property footer is filled from the JSON key headerfooter.
 */
data class SettingsLookEventsByLinkTextDto(
    @SerializedName("headerfooter") val footer: String = ""
)
