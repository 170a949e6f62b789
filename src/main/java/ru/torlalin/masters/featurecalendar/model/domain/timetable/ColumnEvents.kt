/*
 * Holds one column's events with a fixed position and an end value that can be reassigned later.
 */
package ru.torlalin.masters.featurecalendar.model.domain.timetable

data class ColumnEvents(
    val content: List<TimeTableEvent>,
    var end: Int,
    val position: Int,
)
