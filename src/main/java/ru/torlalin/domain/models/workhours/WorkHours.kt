/*
 * Holds a start and end time of day as Joda LocalTime values.
 */
package ru.torlalin.domain.models.workhours

import org.joda.time.LocalTime

data class WorkHours(
    val start: LocalTime,
    val end: LocalTime,
)
