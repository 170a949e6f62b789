// Stand-in for com.shuhart.materialcalendarview.CalendarDay (MaterialCalendarView by shuhart, not
// served on Maven Central): one calendar day, compared by year, month and day only.
package com.shuhart.materialcalendarview

import java.util.Calendar
import java.util.Date

class CalendarDay(date: Date) : Comparable<CalendarDay> {
    internal val year: Int
    internal val month: Int
    internal val day: Int

    init {
        val calendar = Calendar.getInstance().apply { time = date }
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
    }

    /** Midnight of this day in the default time zone. */
    val date: Date
        get() = Calendar.getInstance().apply {
            clear()
            set(year, month, day)
        }.time

    override fun compareTo(other: CalendarDay): Int =
        compareValuesBy(this, other, { it.year }, { it.month }, { it.day })

    override fun equals(other: Any?): Boolean =
        other is CalendarDay && year == other.year && month == other.month && day == other.day

    override fun hashCode(): Int = (year * 12 + month) * 32 + day

    override fun toString(): String = "CalendarDay{$year-${month + 1}-$day}"
}
