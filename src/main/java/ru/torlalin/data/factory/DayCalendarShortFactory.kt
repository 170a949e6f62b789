/*
 * Builds DayCalendarShort values from a Joda LocalDate, marking the day as working or off and
 * passing an empty list as the third argument. The date is rebuilt field by field as
 * java.time.LocalDate.
 */
package ru.torlalin.data.factory

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.domain.models.DayCalendarShort

class DayCalendarShortFactory @Inject constructor() {

    fun createWorkingDay(localDate: LocalDate): DayCalendarShort {
        return DayCalendarShort(localDate = toJavaLocalDate(localDate), isWorkingDay = true, emptyList())
    }

    fun createDayOff(localDate: LocalDate): DayCalendarShort {
        return DayCalendarShort(localDate = toJavaLocalDate(localDate), isWorkingDay = false, emptyList())
    }

    private fun toJavaLocalDate(date: LocalDate): java.time.LocalDate {
        // Both APIs number months from 1, so year, month and day copy over unchanged.
        return java.time.LocalDate.of(date.year, date.monthOfYear, date.dayOfMonth)
    }
}
