/*
 * Holds references to the views of a single calendar day cell, which the calendar library binds
 * per day: the day text, day-off background, today outline and events marker.
 */
package ru.torlalin.masters.features.settings.holidays

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendar.view.ViewContainer
import ru.torlalin.masters.R

class DayViewContainer(view: View) : ViewContainer(view) {
    val textView = view.findViewById<TextView>(R.id.content)
    val backgroundDayOffView = view.findViewById<View>(R.id.background)
    val backgroundTodayView = view.findViewById<View>(R.id.outline)
    val hasEventsView = view.findViewById<View>(R.id.events_always_visible)
}
