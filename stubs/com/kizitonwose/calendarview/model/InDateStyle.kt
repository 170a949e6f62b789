// Stand-in for com.kizitonwose.calendarview (CalendarView 1.x, JitPack only, not served on Maven
// Central; the app used a variant whose DayBinder.bind also gets the month). See CalendarView.kt.
package com.kizitonwose.calendarview.model

/**
 * ALL_MONTHS: every month page starts with its own first week, days of the previous month
 * included. FIRST_MONTH: used with hasBoundaries = false, where the weeks run on from the first
 * month to the last.
 */
enum class InDateStyle {
    ALL_MONTHS,
    FIRST_MONTH,
}
