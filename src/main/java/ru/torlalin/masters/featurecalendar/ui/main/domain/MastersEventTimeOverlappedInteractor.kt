/*
 * Detects time overlaps between calendar events. fillOverlappedEventsLists works on a list the
 * caller supplies and compares each event only with the one just before it in that list. The two
 * suspend checks load an event by id and fetch the events of the day its start falls on, sorted by
 * start. They then compare the event with its neighbour before or after it in that order.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import java.time.Instant
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.repository.EventRepositoryLegacy

@Singleton
class MastersEventTimeOverlappedInteractor @Inject constructor(
    private val eventRepository: EventRepositoryLegacy
) {

    fun fillOverlappedEventsLists(
        list: List<EventJoinedEntity>
    ): Pair<List<EventJoinedEntity>, List<EventJoinedEntity>> {
        val overlaps = ArrayList<EventJoinedEntity>()
        val overlapped = ArrayList<EventJoinedEntity>()

        var prev: EventJoinedEntity? = null
        // When the previous event ends after the current one starts, the current event goes into
        // the first list and the previous one into the second, so one event can land in both
        // lists.
        list.forEach { curr ->
            val prevEndDate = prev?.endDate ?: 0L
            // With no previous event the end defaults to 0, so the first event counts only if its
            // start is negative. An end equal to the next start is not an overlap.
            if (prevEndDate > curr.startDate) {
                overlaps.add(curr)
                if (prev != null) overlapped.add(prev!!)
            }
            prev = curr
        }
        return Pair(overlaps, overlapped)
    }

    suspend fun isStartTimeOverlap(eventId: String): Boolean {
        val event = eventRepository.getEventById(eventId)
        event ?: return false
        val list = getClientEventsInRange(event)

        var prevEvent: EventEntity? = null
        // Stops at the target and keeps the event just before it. If the target is absent,
        // prevEvent ends as the day's last event.
        run {
            list.forEach {
                if (it.eventId == event.eventId) return@run
                prevEvent = it
            }
        }

        return prevEvent?.let {
            it.endDate > event.startDate
        } ?: false
    }

    suspend fun isEndTimeOverlap(eventId: String): Boolean {
        val event = eventRepository.getEventById(eventId)
        event ?: return false
        val list = getClientEventsInRange(event)

        var nextEvent: EventEntity? = null
        // The flag marks that the target has been passed, so the element right after it becomes
        // nextEvent and the loop stops there.
        var continueFlag = false
        run {
            list.forEach {
                if (it.eventId == event.eventId) {
                    continueFlag = true
                    return@forEach
                }
                if (continueFlag) {
                    nextEvent = it
                    return@run
                }
            }
        }

        return nextEvent?.let {
            it.startDate < event.endDate
        } ?: false
    }

    private suspend fun getClientEventsInRange(event: EventEntity): List<EventEntity> {
        val clientTimeZoneStartDate = Instant.ofEpochMilli(event.startDate)
            .atZone(TimeHelper.javaTimeZone)
        val usersTimeStampStartDate = clientTimeZoneStartDate
            .toLocalDate()
            .atStartOfDay(clientTimeZoneStartDate.zone).toInstant()
            .toEpochMilli()
        // The range is one local day in TimeHelper's zone: from midnight to midnight plus
        // 86,400,000 ms minus 1.
        val usersTimeStampEndDate = usersTimeStampStartDate + TimeUnit.DAYS.toMillis(1) - 1

        return eventRepository.getClientEventsInRange(
            usersTimeStampStartDate,
            usersTimeStampEndDate,
        ).sortedBy { it.startDate }
    }

}
