/*
 * Pairs a display name with an Int color value.
 */
package ru.torlalin.masters.featurecalendar.model

data class EventResource(
    val name: String,
    val color: Int,
)
