/*
 * Holds a title and footer text pair, both empty unless given.
 */
package ru.torlalin.domain.models.place

data class SettingsWorkplacePriorityText(
    val title: String = "",
    val footer: String = ""
)
