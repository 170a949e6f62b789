/*
 * Pairs a limit's full and short titles with the number that getByValue compares exactly.
 */
package ru.torlalin.domain.models.profile.priv

data class SettingsApLimitText(
    val title: String,
    val titleShort: String,
    val value: Double,
)
