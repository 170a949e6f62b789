/*
 * Binds each day of the week calendar into the shared day cell, reusing the common binder base and
 * passing the date with its converted position.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import android.content.Context
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.WeekDayBinder

class WeekCalendarDayBinder(
    context: Context,
    calendarViewModel: CalendarViewModel
) : BaseCalendarDayBinder<WeekDay>(context, calendarViewModel),
    WeekDayBinder<CalendarDayViewContainer> {

    override fun bind(container: CalendarDayViewContainer, data: WeekDay) {
        container.bind(data.date, data.position.toDayPosition())
    }
}
