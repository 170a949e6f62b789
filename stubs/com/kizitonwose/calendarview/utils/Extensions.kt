// Stand-in for com.kizitonwose.calendarview (CalendarView 1.x, JitPack only, not served on Maven
// Central; the app used a variant whose DayBinder.bind also gets the month). See CalendarView.kt.
package com.kizitonwose.calendarview.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

val LocalDate.yearMonth: YearMonth
    get() = YearMonth.of(year, month)

val YearMonth.next: YearMonth
    get() = plusMonths(1)
