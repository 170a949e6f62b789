/*
 * Runs the view model's mapCalendarDays on a list of calendar days, with the view model as
 * receiver.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import ru.torlalin.domain.models.CalendarDay

private class CalendarDaysMapper(
    private val receiver: DayOffEventViewModel,
) {

    suspend operator fun invoke(list: List<CalendarDay>) = with(receiver) { mapCalendarDays(list) }
}
