/*
 * Wraps the view model's updateEvents as a suspend callable, passing all seven arguments through
 * in the same order.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import java.time.LocalDate

import org.joda.time.DateTimeZone

import ru.torlalin.database.models.CountryEntity
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode

class UpdateEventsRef(
    private val receiver: CalendarEventsViewModel
) {
    /**
     * The body is an expression over with, so invoke returns whatever updateEvents returns. The
     * date is a java.time LocalDate, while the zone is Joda-Time.
     */
    operator suspend fun invoke(
        date: LocalDate,
        calendarMode: ScheduleCalendarMode,
        masterId: String,
        listFilter: CalendarListFilter,
        timeZone: DateTimeZone,
        text: String,
        country: CountryEntity
    ) = with(receiver) {
        updateEvents(
            date,
            calendarMode,
            masterId,
            listFilter,
            timeZone,
            text,
            country
        )
    }
}
