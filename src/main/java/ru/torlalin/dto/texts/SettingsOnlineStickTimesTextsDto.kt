/*
 * Holds four display texts read by Gson from JSON, each declared non-null with a default.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their keys: title reads time_sticking and footer reads
 * time_sticking_footer.
 */
data class SettingsOnlineStickTimesTextsDto(
    @SerializedName("time_sticking") val title: String = "",
    @SerializedName("time_sticking_footer") val footer: String = "",
    @SerializedName("preview_header") val previewHeader: String = "",
    @SerializedName("first_event") val firstEvent: String = ""
)
