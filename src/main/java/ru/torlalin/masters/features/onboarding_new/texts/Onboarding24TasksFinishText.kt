/*
 * Holds task-finish screen texts mapped by Gson from the annotated keys; missing keys leave empty
 * strings.
 */
package ru.torlalin.masters.features.onboarding_new.texts

import com.google.gson.annotations.SerializedName

data class Onboarding24TasksFinishText(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("subtitle")
    val subtitle: String = "",
    @SerializedName("continue")
    val btnContinueTitle: String = "",
)
