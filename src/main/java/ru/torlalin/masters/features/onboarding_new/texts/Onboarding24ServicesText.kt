package ru.torlalin.masters.features.onboarding_new.texts

/** Texts of an onboarding 2024 screen, read with Gson from the server's texts (key in the caller). */
data class Onboarding24ServicesText(
    val title: String = "",
    val subtitle: String = "",
    val btnAddTitle: String = "",
    val btnContinueTitle: String = "",
    val popular: String = "",
    val serviceName: String = "",
    val duration: String = "",
    val price: String = "",
    val selectFromPopular: String = ""
)
