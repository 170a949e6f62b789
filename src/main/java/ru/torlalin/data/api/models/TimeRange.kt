/*
 * Start and end are stored as separate hour and minute Ints, and any Int is accepted.
 */
package ru.torlalin.data.api.models

data class TimeRange(
    val startHours: Int,
    val startMinutes: Int,
    val endHours: Int,
    val endMinutes: Int
)
