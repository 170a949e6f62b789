/*
 * Holds one weekday's work-hours row: its day, label, day-off flag and time range.
 */
package ru.torlalin.masters.features.onboarding_new.workhours

import java.time.DayOfWeek
import ru.torlalin.models.TimeRange

data class ObWorkHoursDay(
    val dayOfWeek: DayOfWeek,
    val displayName: String,
    val isDayOff: Boolean,
    val timeRange: TimeRange
)
