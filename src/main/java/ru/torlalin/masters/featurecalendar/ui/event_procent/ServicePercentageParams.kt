/*
 * Holds a service's id, display name and whole-number percentage.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent

data class ServicePercentageParams(
    val id: String,
    val name: String,
    val percentage: Int,
)
