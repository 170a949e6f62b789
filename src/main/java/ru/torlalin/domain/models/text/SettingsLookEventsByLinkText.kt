/*
 * Holds a single footer string, which is empty unless one is supplied.
 */
package ru.torlalin.domain.models.text

data class SettingsLookEventsByLinkText(val footer: String = "")
