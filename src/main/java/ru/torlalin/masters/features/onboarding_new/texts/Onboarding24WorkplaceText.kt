/*
 * Holds the onboarding workplace step's texts, read by Gson from JSON keys; any missing key stays
 * an empty string.
 */
package ru.torlalin.masters.features.onboarding_new.texts

import com.google.gson.annotations.SerializedName

data class Onboarding24WorkplaceText(
    @SerializedName("title") val title: String = "",
    @SerializedName("name_text") val nameTextPlaceholder: String = "",
    @SerializedName("continue") val btnContinueTitle: String = "",
)
