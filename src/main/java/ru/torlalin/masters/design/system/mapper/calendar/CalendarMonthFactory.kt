/*
 * Lists every date in the month of the given date, starting from day one.
 */
package ru.torlalin.masters.design.system.mapper.calendar

import javax.inject.Inject
import org.joda.time.LocalDate

class CalendarMonthFactory @Inject constructor() {
    fun buildMonth(month: LocalDate): List<LocalDate> {
        val days = mutableListOf<LocalDate>()
        val firstDayOfMonth = month.withDayOfMonth(BEGIN_MONTH)
        // Offsets 0..30 cover at most 31 days, and the loop stops at the first date that rolls
        // into the next month. For February in a leap year, offset 29 is March 1, so 29 dates are
        // returned.
        for (dayIndex in FIRST_DAY..MAX_LAST_DAY) {
            val day = firstDayOfMonth.plusDays(dayIndex)
            if (day.monthOfYear != month.monthOfYear) break
            days.add(day)
        }
        return days
    }

    companion object {
        private const val BEGIN_MONTH = 1
        private const val MAX_LAST_DAY = 30
        private const val FIRST_DAY = 0
    }
}
