/*
 * Groups four text values; each defaults to empty, so all are optional.
 */
package ru.torlalin.domain.models.profile.priv

data class SettingsOnlineStickTimesTexts(
    val title: String = "",
    val footer: String = "",
    val previewHeader: String = "",
    val firstEvent: String = "",
)
