// Stand-in for com.kizitonwose.calendarview (CalendarView 1.x, JitPack only, not served on Maven
// Central; the app used a variant whose DayBinder.bind also gets the month). See CalendarView.kt.
package com.kizitonwose.calendarview.model

import org.threeten.bp.YearMonth

/** One page of the calendar: up to maxRowCount week rows of 7 days. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
