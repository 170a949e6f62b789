/*
 * Holds two independent flags, isLine and isBackground, for an event color.
 */
package ru.torlalin.domain.models.profile.priv

data class EventColor(
    val isLine: Boolean,
    val isBackground: Boolean
)
