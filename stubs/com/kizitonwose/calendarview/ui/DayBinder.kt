// Stand-in for com.kizitonwose.calendarview (CalendarView 1.x, JitPack only, not served on Maven
// Central; the app used a variant whose DayBinder.bind also gets the month). See CalendarView.kt.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth

interface DayBinder<T : ViewContainer> {
    /** Called once for each new day cell, with the view inflated from the day layout. */
    fun create(view: View): T

    /** Called each time a cell shows a day; month is the page that holds it. */
    fun bind(container: T, day: CalendarDay, month: CalendarMonth)
}
