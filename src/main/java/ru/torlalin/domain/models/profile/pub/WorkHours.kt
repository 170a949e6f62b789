/*
 * Working hours take one of three shapes: weekday schedules per string key, a single weekday
 * schedule, or None.
 */
package ru.torlalin.domain.models.profile.pub

import java.time.DayOfWeek

sealed interface WorkHours {
    data class MultiPlace(val workHoursByPlace: Map<String, Map<DayOfWeek, WorkingDay>>) :
        WorkHours

    data class SinglePlace(val workHours: Map<DayOfWeek, WorkingDay>) : WorkHours
    data object None : WorkHours
}
