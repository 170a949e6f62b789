// Stand-in for com.kizitonwose.calendarview (CalendarView 1.x, JitPack only, not served on Maven
// Central; the app used a variant whose DayBinder.bind also gets the month). See CalendarView.kt.
package com.kizitonwose.calendarview.model

/** PAGED snaps to whole pages; CONTINUOUS (the default) scrolls freely. */
enum class ScrollMode {
    CONTINUOUS,
    PAGED,
}
