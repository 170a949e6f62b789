/*
 * Gson model for the stick-times screen texts, each mapped from its own JSON key.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.texts

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string.
 */
data class SettingsOnlineStickTimesText(
    @SerializedName("time_sticking")
    val title: String = "",
    @SerializedName("time_sticking_footer")
    val footer: String = "",
    @SerializedName("preview_header")
    val previewHeader: String = "",
    @SerializedName("first_event")
    val firstEvent: String = ""
)
