/*
 * Holds one title plus a list of strings and a list of integers, both empty by default.
 */
package ru.torlalin.domain.models.profile.priv

data class SettingsPrepayExtendWaitingTexts(
    val title: String = "",
    val titles: List<String> = emptyList(),
    val values: List<Int> = emptyList(),
)
