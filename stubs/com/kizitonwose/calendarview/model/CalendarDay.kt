// Stand-in for com.kizitonwose.calendarview (CalendarView 1.x, JitPack only, not served on Maven
// Central; the app used a variant whose DayBinder.bind also gets the month). See CalendarView.kt.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * One cell of the calendar. positionYearMonth is the month whose page shows the cell: for an in-
 * or out-date of a month page it is that page's month, otherwise the date's own month.
 */
data class CalendarDay(val date: LocalDate, val positionYearMonth: YearMonth)
