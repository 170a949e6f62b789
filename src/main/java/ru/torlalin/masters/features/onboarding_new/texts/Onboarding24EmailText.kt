package ru.torlalin.masters.features.onboarding_new.texts

/** Texts of an onboarding 2024 screen, read with Gson from the server's texts (key in the caller). */
data class Onboarding24EmailText(
    val title: String = "",
    val subtitle: String = "",
    val footer: String = "",
    val placeholder: String = "",
    val btnContinueTitle: String = ""
)
