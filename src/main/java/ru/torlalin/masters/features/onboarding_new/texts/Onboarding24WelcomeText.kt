/*
 * Holds welcome-screen texts, including an image URL, filled by Gson from the annotated keys;
 * absent keys default to empty strings.
 */
package ru.torlalin.masters.features.onboarding_new.texts

import com.google.gson.annotations.SerializedName

data class Onboarding24WelcomeText(
    @SerializedName("fork")
    val forkButtonTitle: String = "",
    @SerializedName("continue")
    val continueButtonTitle: String = "",
    @SerializedName("image")
    val imageUrl: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("subtitle")
    val subtitle: String = ""
)
