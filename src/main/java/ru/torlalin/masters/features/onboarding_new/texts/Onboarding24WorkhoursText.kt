/*
 * Holds work-hours screen texts, including a timezone string, read by Gson from the annotated keys
 * with empty-string defaults.
 */
package ru.torlalin.masters.features.onboarding_new.texts

import com.google.gson.annotations.SerializedName

data class Onboarding24WorkhoursText(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("subtitle")
    val subtitle: String = "",
    @SerializedName("timezone")
    val timezone: String = "",
    @SerializedName("continue")
    val btnContinueTitle: String = ""
)
