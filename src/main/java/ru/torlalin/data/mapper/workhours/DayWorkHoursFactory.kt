/*
 * Chooses the variant for one weekday from its hours: null yields a holiday, and any non-null
 * hours yield a working day that carries them unchanged.
 */
package ru.torlalin.data.mapper.workhours

import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.domain.models.workhours.DayWorkHours
import ru.torlalin.domain.models.workhours.WorkHours

class DayWorkHoursFactory @Inject constructor() {
    fun getDayWorkHours(dayOfWeek: DayOfWeek, hours: WorkHours?): DayWorkHours {
        return when (hours) {
            null -> DayWorkHours.Holiday(dayOfWeek = dayOfWeek)
            else -> DayWorkHours.WorkingDay(dayOfWeek = dayOfWeek, workHours = hours)
        }
    }
}
