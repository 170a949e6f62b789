/*
 * Finds the other events that use this event's resource and overlap it in time. It loads the event
 * and fetches client events for the event's calendar day. It then keeps those with the same
 * resource id whose time span meets its own.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import java.time.Instant

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.repository.EventRepositoryLegacy

@Singleton
class SalonEventResourceOverlappedUseCase @Inject constructor(
    private val eventRepository: EventRepositoryLegacy
) {
    suspend operator fun invoke(eventId: String?): List<EventEntity> {
        // A null id, an event that is not found, or one with a null or empty resource id yields an
        // empty list.
        val event = eventId?.let { eventRepository.getEventById(it) } ?: return emptyList()
        if (event.resourceId.isNullOrEmpty()) return emptyList()

        val eventStart = event.startDate
        val eventEnd = event.endDate
        val eventResourceId = event.resourceId ?: ""
        // Only that day, taken in the TimeHelper time zone, is searched, so events on other days
        // are never returned.
        val startTime = Instant.ofEpochMilli(event.startDate)
            .atZone(TimeHelper.getJavaTimeZone())
        val dayStartMillis = startTime
            .toLocalDate()
            .atStartOfDay(startTime.zone)
            .toInstant()
            .toEpochMilli()
        val dayEndMillis = dayStartMillis + MILLIS_PER_DAY - 1L
        val eventsInRange = eventRepository.getClientEventsInRange(dayStartMillis, dayEndMillis)

        val result = mutableListOf<EventEntity>()

        // Skips the event itself. Another event's null resource id becomes empty, so it never
        // matches.
        eventsInRange.forEach {e ->
            if (event.eventId == e.eventId) return@forEach
            if ((e.resourceId ?: "") != eventResourceId) return@forEach

            val otherStart = e.startDate
            val otherEnd = e.endDate

            // The other event starts before this one ends and covers one of its edges or lies inside it
            val overlapsRelativeToEvent =
                otherStart < eventEnd && (
                    (otherStart <= eventStart && eventStart < otherEnd) ||
                        (otherStart + 1L <= eventEnd && eventEnd <= otherEnd) ||
                        (eventStart <= otherStart && otherStart < eventEnd) ||
                        (eventStart + 1L <= otherEnd && otherEnd <= eventEnd)
                    )

            // Spans that only touch at an edge are left out: against 10:00–11:00, an event at
            // 10:30–11:30 is added, but one at 11:00–12:00 fails otherStart < eventEnd.
            if (overlapsRelativeToEvent) {
                result.add(e)
            }
        }

        return result
    }

    companion object {
        private const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000
    }
}
