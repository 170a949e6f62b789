/*
 * Month-calendar binder. For each library CalendarDay it passes the date and its mapped position
 * to the container that the base class creates.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.content.Context

import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.view.MonthDayBinder

class CalendarDayBinder(context: Context, calendarViewModel: CalendarViewModel) :
    BaseCalendarDayBinder<CalendarDay>(context, calendarViewModel), MonthDayBinder<CalendarDayViewContainer> {
    override fun bind(container: CalendarDayViewContainer, data: CalendarDay) {
        container.bind(data.date, data.position.toDayPosition())
    }
}
