/*
 * Orders freshly loaded events by start date, earliest first, then hands them to the date mapping
 * for the current place.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.domain.models.CalendarDay

internal suspend fun CalendarViewModel.onEventsLoaded(
    events: List<EventBaseEntity>,
    dates: List<CalendarDay>,
    currentPlaceId: String,
) {
    // sortedBy returns a new stable-sorted list, so events sharing a start date keep their loaded
    // order.
    val sortedEvents = events.sortedBy { event -> event.startDate }
    mapDatesWithEvents(sortedEvents, currentPlaceId)
}
