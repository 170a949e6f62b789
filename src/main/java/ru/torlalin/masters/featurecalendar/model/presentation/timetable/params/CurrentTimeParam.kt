/*
 * Holds the current-day and current-time line colours, plus the current-time circle radius.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.params

data class CurrentTimeParam(
    val colorCurrentDayLine: Int,
    val colorCurrentTimeLine: Int,
    val currentTimeCircleRadius: Float
)
