/*
 * Expands one place's week map, keyed by day number, into an entry for every one of the seven
 * days, so days missing from the input still appear.
 */
package ru.torlalin.data.mapper.workhours

import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.domain.models.workhours.DayWorkHours

class WeekWorkHoursMapper @Inject constructor(
    private val workHoursMapper: WorkHoursMapper,
    private val dayWorkHoursFactory: DayWorkHoursFactory,
) {
    fun map(week: Map<Int, List<Int>>): Map<DayOfWeek, DayWorkHours> {
        // day.value runs from 1 for Monday to 7 for Sunday. A missing key or a list shorter than
        // two gives null hours, and so a holiday.
        return DayOfWeek.entries.associateWith { day ->
            val workHours = workHoursMapper.map(week[day.value])
            dayWorkHoursFactory.getDayWorkHours(dayOfWeek = day, hours = workHours)
        }
    }
}
