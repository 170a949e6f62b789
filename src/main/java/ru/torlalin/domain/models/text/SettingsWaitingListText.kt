/*
 * Groups header, footer, morning, evening and day strings, each empty by default.
 */
package ru.torlalin.domain.models.text

data class SettingsWaitingListText(
    val header: String = "",
    val footer: String = "",
    val morning: String = "",
    val evening: String = "",
    val day: String = ""
)
