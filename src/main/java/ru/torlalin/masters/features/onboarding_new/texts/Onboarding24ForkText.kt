package ru.torlalin.masters.features.onboarding_new.texts

/** Texts of an onboarding 2024 screen, read with Gson from the server's texts (key in the caller). */
data class Onboarding24ForkText(
    val title: String = "",
    val subtitle: String = "",
    val gotoTitle: String = "",
    val salonTitle: String = "",
    val salonSubtitle: String = "",
    val salonDescription: String = "",
    val clientTitle: String = "",
    val clientSubtitle: String = "",
    val clientDescription: String = ""
)
