package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime

import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.repository.EventRepositoryLegacy

@Singleton
class SalonEventTimeOverlappedInteractor @Inject constructor(
    private val eventRepository: EventRepositoryLegacy
) {
    suspend fun isStartTimeOverlap(eventId: String?, selectedMasterId: String?): Boolean {
        if (selectedMasterId.isNullOrEmpty()) return false
        val event = eventId?.let { eventRepository.getEvent(it) } ?: return false
        val clients = getClientEventsInRange(event, selectedMasterId)
        // The nearest earlier event by start time; if this event is absent from the master's list,
        // the last one starting no later than this event is used.
        val prevEvent = clients.filter { it.startDateInMills <= event.startDateInMills }
            .takeWhile { it.eventId != event.eventId }
            .lastOrNull { it.eventId != event.eventId }
        return prevEvent != null && prevEvent.endDateInMills() > event.startDateInMills
    }

    suspend fun isEndTimeOverlap(eventId: String?, selectedMasterId: String?): Boolean {
        if (selectedMasterId.isNullOrEmpty()) return false
        val event = eventId?.let { eventRepository.getEvent(it) } ?: return false
        val clients = getClientEventsInRange(event, selectedMasterId)
        val index = clients.indexOfFirst { it.eventId == event.eventId }
        // For an event not in the master's list, the next event is the first one starting after it.
        val nextEvent = if (index < 0) clients.firstOrNull { it.startDateInMills > event.startDateInMills }
            else clients.drop(index + 1).firstOrNull { it.eventId != event.eventId }
        return nextEvent != null && nextEvent.startDateInMills < event.endDateInMills()
    }

    private suspend fun getClientEventsInRange(event: Event, selectedMasterId: String?): List<Event> {
        // The day is taken in the app's time zone, as getEventsByDay cuts it.
        val date = DateTime(event.startDateInMills, TimeHelper.getJodaTimeZone()).toLocalDate()
        return eventRepository.getEventsByDay(date)
            .filter { it.masterId == selectedMasterId }
            .sortedBy { it.startDateInMills }
    }
}
