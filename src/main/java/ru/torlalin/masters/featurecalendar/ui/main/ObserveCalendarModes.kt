/*
 * Attaches empty observers to the view model's month and week calendar LiveData.
 */
package ru.torlalin.masters.featurecalendar.ui.main

class ObserveCalendarModes(
    private val model: CalendarEventsViewModel
) {
    operator suspend fun invoke() {
        // observeForever has no lifecycle owner, so each observer stays attached until it is
        // explicitly removed.
        model.showMonthCalendar.observeForever {
        }
        model.showWeekCalendar.observeForever {
        }
    }
}
