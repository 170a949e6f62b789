/*
 * Computes the start and end of the last free window in a day's schedule.
 * getNearestTimeStartForLastWindow takes the latest event end from getEndOfLastEvent and derives
 * the start first, then the end from that start. For today both helpers also weigh the current
 * time rounded to a five-minute period.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject

import kotlin.math.max

import org.joda.time.LocalDate

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.masters.featurecalendar.ui.main.mapper.PeriodWindows

class WindowsParamInteractor @Inject constructor(private val timeProvider: TimeProvider) {

    /**
     * An empty list gives 0, and a negative latest end is clamped to 0, which the start logic
     * reads as no event.
     */
    fun getEndOfLastEvent(events: List<EventJoinedEntity>) =
        (events.maxOfOrNull { it.endDate } ?: 0L).coerceAtLeast(0L)

    suspend fun getNearestTimeStartForLastWindow(
        date: LocalDate,
        endOfLastEvent: Long,
        startScheduleInMills: Long,
        endScheduleInMills: Long
    ): PeriodWindows {
        val startTimeInMillis = getStartTimeInMillis(date, endOfLastEvent, startScheduleInMills, endScheduleInMills)
        return PeriodWindows(
            startTimeInMillis,
            getEndTimeInMillis(date, endScheduleInMills, startTimeInMillis)
        )
    }

    // Start of the last window: after the last event or, for today, after the current time,
    // kept within the schedule where possible.
    private suspend fun getStartTimeInMillis(
        date: LocalDate,
        endOfLastEvent: Long,
        startScheduleInMills: Long,
        endScheduleInMills: Long
    ): Long {
        // Any date other than today contributes 0, so only the last event end can push the start
        // forward.
        val nearestTimeForToday = if (date != timeProvider.getLocalDateNowWithTimeZone())
            0L
        else
            timeProvider.getNearestFiveMinutesPeriodOfNowInMillis()

        val start = max(endOfLastEvent, nearestTimeForToday)

        return when {
            start in startScheduleInMills..endScheduleInMills -> start
            // Here start always lies past the schedule end; with schedule 09:00–18:00, last event
            // ending 19:00 and now 19:30, the result is 19:00, as the event end wins over the
            // current time.
            start >= startScheduleInMills -> if (endOfLastEvent > 0) {
                endOfLastEvent
            } else if (nearestTimeForToday > startScheduleInMills) {
                nearestTimeForToday
            } else {
                startScheduleInMills
            }
            else -> startScheduleInMills
        }
    }

    private suspend fun getEndTimeInMillis(
        date: LocalDate,
        endScheduleInMills: Long,
        startTimeInMillis: Long
    ): Long {
        val nearestTimeForToday = if (date != timeProvider.getLocalDateNowWithTimeZone())
            0L
        else
            timeProvider.getNearestFiveMinutesPeriodOfNowInMillis()

        // The window collapses to zero length, end equal to start, when its start or today's
        // current time is past the schedule end; otherwise it ends at the schedule end.
        return if (startTimeInMillis > endScheduleInMills) {
            startTimeInMillis
        } else if (nearestTimeForToday > endScheduleInMills) {
            startTimeInMillis
        } else {
            endScheduleInMills.toLong()
        }
    }
}
