/*
 * Holds one weekday's schedule: its day number, schedule values and a day-off flag.
 */
package ru.torlalin.masters.features.settings.schedules.models

data class PlaceData(
    val dayInt: Int,
    val schedules: List<Int>,
    val isDayOff: Boolean
)
