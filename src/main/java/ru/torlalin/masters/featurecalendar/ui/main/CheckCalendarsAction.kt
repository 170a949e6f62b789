/*
 * Runs the view model's month calendar check, then its week calendar check, in that order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

class CheckCalendarsAction(
    private val model: CalendarEventsViewModel
) {
    operator suspend fun invoke() {
        model.checkShowMonthCalendar()
        model.checkShowWeekCalendar()
    }
}
