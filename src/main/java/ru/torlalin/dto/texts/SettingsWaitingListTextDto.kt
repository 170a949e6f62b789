/*
 * Carries the waiting-list settings texts Gson reads from JSON: a header, two footer variants, and
 * morning, day and evening labels, each defaulting to an empty string when its key is missing.
 */
package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

data class SettingsWaitingListTextDto(
    @SerializedName("header")
    val header: String = "",
    @SerializedName("footer")
    val footer: String = "",
    @SerializedName("footer_wl")
    val footerWl: String = "",
    @SerializedName("morning")
    val morning: String = "",
    @SerializedName("evening")
    val evening: String = "",
    @SerializedName("day")
    val day: String = ""
)
