/*
 * Builds one day's flags by comparing the date with today and by checking whether it appears in
 * the blocked and marked lists.
 */
package ru.torlalin.masters.design.system.mapper.calendar

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.masters.design.system.models.CalendarDayModel

class CalendarDayModelFactory @Inject constructor() {
    fun build(
        date: LocalDate,
        now: LocalDate,
        blockedDays: List<LocalDate>,
        markedDays: List<LocalDate>,
    ): CalendarDayModel {
        // contains scans the list linearly, so each call costs the length of both lists, and a
        // date listed twice still yields a single true.
        val isBlocked = blockedDays.contains(date)
        val isNow = now == date
        val isMarked = markedDays.contains(date)

        return CalendarDayModel(
            date = date,
            isBlocked = isBlocked,
            isCurrent = isNow,
            isMarked = isMarked,
        )
    }
}
