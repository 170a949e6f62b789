package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.domain.models.CalendarDay

/**
 * Passes loaded calendar days on to the view model's mapCalendarDays
 */
internal class CalendarDaysMapping(private val viewModel: CalendarViewModel) :
    suspend (List<CalendarDay>) -> Unit {
    /**
     * Suspends until the view model finishes mapping the given days; nothing is filtered or copied
     * here.
     */
    override suspend fun invoke(calendarDays: List<CalendarDay>) =
        viewModel.mapCalendarDays(calendarDays)
}
