/*
 * Models a day's hours as either Holiday or WorkingDay; a WorkingDay's workHours may be null.
 */
package ru.torlalin.domain.models.workhours

import java.time.DayOfWeek

sealed interface DayWorkHours{
    data class Holiday(
        val dayOfWeek: DayOfWeek
    ): DayWorkHours

    data class WorkingDay(
        val dayOfWeek: DayOfWeek,
        val workHours: WorkHours?,
    ): DayWorkHours
}
