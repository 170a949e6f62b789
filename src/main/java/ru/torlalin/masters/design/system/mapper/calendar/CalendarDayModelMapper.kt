/*
 * Turns a month into per-day models in date order. CalendarMonthFactory lists every date of the
 * month, then CalendarDayModelFactory flags each date against today and the blocked and marked
 * lists.
 */
package ru.torlalin.masters.design.system.mapper.calendar

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.masters.design.system.models.CalendarDayModel

class CalendarDayModelMapper @Inject constructor(
    private val calendarDayModelFactory: CalendarDayModelFactory,
    private val calendarMonthFactory: CalendarMonthFactory,
) {

    fun getDays(
        now: LocalDate,
        month: LocalDate,
        blockedDays: List<LocalDate>,
        markedDays: List<LocalDate>
    ): List<CalendarDayModel> = calendarMonthFactory
        .buildMonth(month)
        .map { calendarDayModelFactory.build(it, now, blockedDays, markedDays) }
}
