/*
 * Line and background toggles, compared by value to detect edits.
 */
package ru.torlalin.masters.features.settings.colors

data class Switchers(
    val isLineEnabled: Boolean,
    val isBackgroundEnabled: Boolean,
)
