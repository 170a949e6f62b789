// Stand-in for com.kizitonwose.calendarview (CalendarView 1.x, JitPack only, not served on Maven
// Central; the app used a variant whose DayBinder.bind also gets the month). See CalendarView.kt.
package com.kizitonwose.calendarview.ui

import android.view.View

/** Holds the views of one day cell; made by DayBinder.create. */
open class ViewContainer(val view: View)
