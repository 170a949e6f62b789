/*
 * Passes the calendar mode received from the parent straight to the view model's
 * loadCalendarViewMode.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode

class LoadCalendarViewModeAction(
    private val model: CalendarEventsViewModel
) {
    operator suspend fun invoke(calendarModeFromParent: ScheduleCalendarMode) {
        model.loadCalendarViewMode(calendarModeFromParent)
    }
}
