/*
 * Wraps the view model as a plain function value so a schedule calendar can report mode changes
 * without referencing the view model.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode

/**
 * Listener for updating ScheduleCalendar mode
 */
internal class ScheduleCalendarModeListener(private val viewModel: CalendarViewModel) :
    (ScheduleCalendarMode) -> Unit {
    /**
     * Forwards every mode unfiltered, so repeated identical modes still reach the view model each
     * time.
     */
    override fun invoke(mode: ScheduleCalendarMode) = viewModel.onScheduleCalendarModeUpdated(mode)
}
