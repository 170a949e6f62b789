/*
 * Holds a footer text and a list of bold substrings, both empty by default.
 */
package ru.torlalin.domain.models.profile.priv

data class SettingsClientConfirmationText(
    val footer: String = "",
    val boldSubstrings: List<String> = emptyList()
)
