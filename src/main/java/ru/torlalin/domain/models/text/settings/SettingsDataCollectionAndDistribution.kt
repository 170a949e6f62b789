/*
 * Carries the strings for a data collection settings section, all empty by default, so a
 * no-argument instance is valid.
 */
package ru.torlalin.domain.models.text.settings

/**
 * The status and footer texts each sit beside a separate highlighted string.
 */
data class SettingsDataCollectionAndDistribution(
    val title: String = "",
    val personalDataNotice: String = "",
    val personalDataStatus: String = "",
    val personalDataStatusHighlighted: String = "",
    val personalDataFooter: String = "",
    val personalDataFooterHighlighted: String = "",
    val settingsTitle: String = ""
)
