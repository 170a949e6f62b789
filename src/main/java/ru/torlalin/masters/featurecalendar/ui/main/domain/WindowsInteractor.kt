/*
 * Computes free windows of at least five minutes between events inside a schedule given in
 * milliseconds. The entry point sorts the events with the injected comparator and then compares
 * the date with today's local date from TimeProvider. A future date uses the whole schedule. Today
 * uses the schedule from the nearest five-minute period of now. A past date yields an empty list.
 * The gap scan then walks neighbouring events, clips each gap to the schedule and passes it
 * through normalize, which drops gaps shorter than five minutes.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.masters.featurecalendar.ui.main.mapper.EventJoinedEntityComparator
import ru.torlalin.masters.featurecalendar.ui.main.mapper.PeriodWindows

import timber.log.Timber

class WindowsInteractor @Inject constructor(
    private val timeProvider: TimeProvider,
    private val eventJoinedEntityComparator: EventJoinedEntityComparator,
) {

    suspend fun getPeriodWindows(
        date: LocalDate,
        events: List<EventJoinedEntity>,
        startScheduleInMills: Long,
        endScheduleInMills: Long,
    ): List<PeriodWindows> {
        // The gap scan pairs each event with the next one by list position, so it relies on this
        // ordering.
        val sortedEvents = eventJoinedEntityComparator.sort(events)

        val todayDate = timeProvider.getLocalDateNowWithTimeZone()
        if (date > todayDate) {
            Timber.tag(TAG).d("getPeriodWindows: date > now")
            return getPeriodWindowsInternal(sortedEvents, startScheduleInMills, endScheduleInMills)
        } else if (date == todayDate) {
            Timber.tag(TAG).d("getPeriodWindows: date == now")
            return getPeriodWindowsForToday(sortedEvents, startScheduleInMills, endScheduleInMills)
        } else {
            Timber.tag(TAG).d("getPeriodWindows: else")
            return emptyList()
        }
    }

    private suspend fun getPeriodWindowsForToday(
        events: List<EventJoinedEntity>,
        startScheduleInMills: Long,
        endScheduleInMills: Long,
    ): List<PeriodWindows> {
        // The value is not clipped to the schedule bounds here; the when below decides how it is
        // used.
        val timeOnTimeTableInMillsUncoerced =
            timeProvider.getNearestFiveMinutesPeriodOfNowInMillis()
        when {
            timeOnTimeTableInMillsUncoerced < startScheduleInMills -> {
                Timber.tag(TAG)
                    .d("getPeriodWindowsFowToday: nearestFiveMinutesPeriodOfNow < startScheduleInMills")
                return getPeriodWindowsInternal(
                    events,
                    startScheduleInMills,
                    endScheduleInMills
                )
            }
            // The range is inclusive, so a now equal to endScheduleInMills still runs the scan,
            // which starts and ends at that same moment.
            timeOnTimeTableInMillsUncoerced in startScheduleInMills..endScheduleInMills -> {
                Timber.tag(TAG)
                    .d("getPeriodWindowsFowToday: nearestFiveMinutesPeriodOfNow in startScheduleInMills..endScheduleInMills")
                return getPeriodWindowsInternal(
                    events,
                    timeOnTimeTableInMillsUncoerced,
                    endScheduleInMills
                )
            }
            else -> {
                // Once now is past the schedule end, no free time is left today.
                Timber.tag(TAG).d("getPeriodWindowsFowToday: else")
                return emptyList()
            }
        }
    }

    /**
     * An empty event list yields an empty result, because no windows are built without events.
     */
    private fun getPeriodWindowsInternal(
        events: List<EventJoinedEntity>,
        startScheduleInMills: Long,
        endScheduleInMills: Long,
    ): List<PeriodWindows> {
        val result: MutableList<PeriodWindows> = mutableListOf()

        if (events.isNotEmpty()) {
            // The scan starts from the first event's start so that the leading gap and the loop
            // can share one running value.
            var lastEventEndTime = events[0].startDate
            // The leading window runs from the schedule start to the first event and is clipped
            // only at the start.
            if (lastEventEndTime > startScheduleInMills) {
                normalize(startScheduleInMills, lastEventEndTime)?.let { result.add(it) }
            }

            // Gaps between consecutive events, clipped to the schedule bounds
            for (index in 0 until events.lastIndex) {
                // Keeping the largest end seen so far covers overlaps. For example, with events
                // 10:00–11:00, 10:30–12:00 and 13:00–14:00 in a 9:00–18:00 schedule, the results
                // are 9:00–10:00 and 12:00–13:00. The 11:00–10:30 pair is negative, so normalize
                // drops it.
                lastEventEndTime = lastEventEndTime.coerceAtLeast(events[index].endDate)

                val currentEventStartTime = events[index + 1].startDate

                when {
                    // The running end only grows, so once it passes the schedule end no later pair
                    // can give a window.
                    lastEventEndTime > endScheduleInMills -> return result
                    // A gap that closes before the schedule opens is skipped entirely.
                    currentEventStartTime < startScheduleInMills -> continue

                    // A gap that spans the whole schedule is reduced to the schedule itself.
                    lastEventEndTime < startScheduleInMills
                            && currentEventStartTime > endScheduleInMills -> {
                        normalize(startScheduleInMills, endScheduleInMills)?.let { result.add(it) }
                        continue
                    }
                    currentEventStartTime > endScheduleInMills -> {
                        normalize(lastEventEndTime, endScheduleInMills)?.let { result.add(it) }
                        continue
                    }
                    lastEventEndTime < startScheduleInMills -> {
                        normalize(startScheduleInMills, currentEventStartTime)?.let { result.add(it) }
                        continue
                    }
                    else -> {
                        normalize(lastEventEndTime, currentEventStartTime)?.let { result.add(it) }
                        continue
                    }
                }
            }
        }

        return result
    }

    private fun normalize(start: Long, end: Long): PeriodWindows? {
        // The check is length ≥ 300000 ms. A 4-minute gap, or a negative one from overlapping
        // events, returns null and is left out.
        return if (end - start >= TimeUnit.MINUTES.toMillis(FIVE_MINUTE)) {
            Timber.tag(TAG).d("normalize: from $start to $end")
            PeriodWindows(start, end)
        } else {
            Timber.tag(TAG)
                .d("normalize: from $start to $end - less then 5 minutes")
            null
        }
    }

    companion object {

        private const val TAG = "WindowsInteractor"

        private const val FIVE_MINUTE = 5L
    }
}
