/*
 * Immutable pair of on/off flags for a line and a background.
 */
package ru.torlalin.masters.featuresettings.design.event

data class SwitcherState(
    val isLineEnabled: Boolean,
    val isBackgroundEnabled: Boolean
)
