/*
 * Result of getDaySchedule: the hours range, null when none is known, plus flags for custom ends.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.models.TimeRange

data class DaySchedule(
    val isCustomStart: Boolean,
    val isCustomEnd: Boolean,
    val timeRange: TimeRange?
)
