package ru.torlalin.masters.features.onboarding_new.texts

/** Texts of an onboarding 2024 screen, read with Gson from the server's texts (key in the caller). */
data class Onboarding24ProfileText(
    val title: String = "",
    val subtitle: String = "",
    val addPhotoTitle: String = "",
    val changePhotoTitle: String = "",
    val btnContinueTitle: String = "",
    val firstNamePlaceholder: String = "",
    val lastNamePlaceholder: String = ""
)
