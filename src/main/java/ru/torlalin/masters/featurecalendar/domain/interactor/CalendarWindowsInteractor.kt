/*
 * Turns a day's booked events into free booking windows and overlap markers. getWindowsForDate
 * sorts the events and works out the bookable span for the date from the optional booking time
 * range; for today that span starts no earlier than the rounded current time. It merges the
 * events' spans with mergeIntervals, collects the gaps between merged spans and the span's edges,
 * then merges and clips those gaps into WINDOW or PAST_WINDOW entries. Consecutive events whose
 * spans cross also yield OVERLAP entries, which are appended after the windows. The profile
 * repository supplies only the time zone used to read the clock.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor

import java.time.LocalDate
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.max
import kotlin.ranges.LongRange

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.models.TimeRange

class CalendarWindowsInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val featureController: FeatureController
) {


    /**
     * The result holds the windows first, then the overlaps. sortedBy returns a new list, so the
     * caller's list keeps its order.
     */
    suspend fun getWindowsForDate(
        date: LocalDate,
        bookingTimeRange: TimeRange?,
        list: List<EventBaseEntity>
    ): List<EventBaseEntity> {
        val events = list.sortedBy { it.startDate }.toMutableList()
        val profile = profileRepository.getProfileNew()
        var nowTimeInMillis = DateTime.now(DateTimeZone.forID(profile.timeZone)).millis
        //round up to 5 minutes

        val intervalTime = TimeUnit.MINUTES.toMillis(5)
        // Rounds up to the next 5-minute mark. For now = 1,000,123 ms the residue is 100,123 and
        // the result is 1,200,000; an exact multiple of 300,000 is kept as is.
        val residue = nowTimeInMillis % intervalTime
        nowTimeInMillis = if (residue != 0L) nowTimeInMillis - residue + intervalTime else nowTimeInMillis

        val saloonStartTimeInMils: Long
        val saloonEndTimeInMils: Long
        //учет тайм зон приложения
        if (bookingTimeRange != null) {
            // Opening and closing are midnight of the date in the app time zone plus the range's
            // hours and minutes, so a 09:30 start means midnight + 9 h + 30 min.
            val startSaloonTime = date
                .atStartOfDay(TimeHelper.javaTimeZone)
                .plusHours(bookingTimeRange.startHours.toLong())
                .plusMinutes(bookingTimeRange.startMinutes.toLong())

            val startTimeInSeconds = startSaloonTime.toEpochSecond()
            val startTimeInMils = secondsToMills(startTimeInSeconds)

            val endSaloonTime = date
                .atStartOfDay(TimeHelper.javaTimeZone)
                .plusHours(bookingTimeRange.endHours.toLong())
                .plusMinutes(bookingTimeRange.endMinutes.toLong())
            val endTimeInSeconds = endSaloonTime.toEpochSecond()
            val endTimeInMils = secondsToMills(endTimeInSeconds)

            // For today, once the rounded clock has passed opening, the span starts at the rounded
            // now.
            saloonStartTimeInMils = if (date == LocalDate.now(TimeHelper.javaTimeZone) && nowTimeInMillis > startTimeInMils) {
                nowTimeInMillis
            } else {
                startTimeInMils
            }

            saloonEndTimeInMils = endTimeInMils
        } else {
            // Without a booking range both bounds are 0, so an empty event list gives a single
            // 0..0 window, and every check below compares against epoch 0.
            saloonStartTimeInMils = 0
            saloonEndTimeInMils = 0
        }

        val freeWindows = mutableListOf<LongRange>()

        // Spans are copied into fresh arrays because mergeIntervals sorts its input and widens
        // merged ends in place.
        val arrayOfLongArray = events.map { longArrayOf(it.startDate, it.endDate) }.toTypedArray()
        val mergeList =
            mergeIntervals(arrayOfLongArray).sortedBy { it[0] }

        // With no events, the whole span is one free window.
        if (mergeList.isEmpty()) {
            freeWindows.add(LongRange(saloonStartTimeInMils, saloonEndTimeInMils))
        } else {

            mergeList.forEachIndexed { index, doubleArray ->
                val previousLonGRange = mergeList.getOrNull(index + 1)
                //интервал перекрывает весь рабочий диапазон, пропускаем его
                if (doubleArray.first() < saloonStartTimeInMils && doubleArray.last() > saloonEndTimeInMils && mergeList.size > 1) {
                    // A merged span that starts before opening and ends after closing leaves no
                    // gap inside the span, so it is skipped when other spans exist.
                    return@forEachIndexed
                }

                // With one merged span there are at most two windows. The first runs from opening
                // to the span's start, or to closing if the span begins after closing. The second
                // runs from the span's end to closing.
                if (mergeList.size == 1) {

                    if (doubleArray.first() > saloonStartTimeInMils && index == 0) {
                        if (doubleArray.first() > saloonEndTimeInMils) {
                            freeWindows.add(LongRange(saloonStartTimeInMils, saloonEndTimeInMils))
                        } else {
                            freeWindows.add(LongRange(saloonStartTimeInMils, doubleArray.first()))
                        }
                    }

                    if (doubleArray.last() < saloonEndTimeInMils) {
                        freeWindows.add(LongRange(doubleArray.last(), saloonEndTimeInMils))
                    }

                } else {
                    when (index) {
                        // With several spans, the last one only adds a window from its end to
                        // closing, and only if it ends before closing.
                        mergeList.lastIndex -> {
                            if (doubleArray.first() > saloonStartTimeInMils && index == 0) {
                                if (doubleArray.first() > saloonEndTimeInMils) {
                                    freeWindows.add(
                                        LongRange(
                                            saloonStartTimeInMils, saloonEndTimeInMils
                                        )
                                    )
                                } else {
                                    freeWindows.add(
                                        LongRange(
                                            saloonStartTimeInMils, doubleArray.first()
                                        )
                                    )
                                }
                            }

                            if (doubleArray.last() < saloonEndTimeInMils) {
                                freeWindows.add(LongRange(doubleArray.last(), saloonEndTimeInMils))
                            }
                        }

                        // The first span adds the leading window from opening. It then adds the
                        // gap up to the next span's start, or up to closing if that next span
                        // begins at or after closing.
                        0 -> {
                            if (doubleArray.first() > saloonStartTimeInMils) {
                                if (doubleArray.first() > saloonEndTimeInMils) {
                                    freeWindows.add(LongRange(saloonStartTimeInMils, saloonEndTimeInMils))
                                } else {
                                    freeWindows.add(LongRange(saloonStartTimeInMils, doubleArray.first()))
                                }
                            }
                            if (doubleArray.last() < saloonEndTimeInMils) {
                                if (previousLonGRange != null && previousLonGRange.first() < saloonEndTimeInMils) {
                                    freeWindows.add(LongRange(doubleArray.last(), previousLonGRange.first()))
                                } else {
                                    freeWindows.add(LongRange(doubleArray.last(), saloonEndTimeInMils))
                                }

                            }
                        }

                        else -> {

                            // The next span always exists here, because the last index is handled
                            // above. A middle span adds the gap up to the next span's start; if
                            // the next span begins after closing, the window ends at closing
                            // instead.
                            if (previousLonGRange!!.first() > saloonEndTimeInMils) {

                                if (doubleArray.last() < saloonEndTimeInMils) {
                                    freeWindows.add(LongRange(doubleArray.last(), saloonEndTimeInMils))
                                }
                            } else {
                                freeWindows.add(LongRange(doubleArray.last(), previousLonGRange.first()))
                            }
                        }
                    }
                }
            }
        }

        // Gaps taken from neighbouring spans can repeat or touch, so they are merged before
        // entries are built.
        val windowIntervals = freeWindows.map { longArrayOf(it.first, it.last) }.toTypedArray()
        val mergedWindows = mergeIntervals(windowIntervals)

        // Windows ending at or before opening are dropped. The rest are clipped so none starts
        // before opening, and for today none starts before the rounded now. For example, a window
        // from 08:00 to 12:00 with opening at 09:00 on another date becomes 09:00 to 12:00.
        val windowEvents = mergedWindows.map { LongRange(it[0], it[1]) }
            .filter { it.last > saloonStartTimeInMils }.map {
                var r = it
                val now = LocalDate.now(TimeHelper.javaTimeZone)
                if (r.first < saloonStartTimeInMils && r.last > saloonStartTimeInMils && date == now && saloonStartTimeInMils < nowTimeInMillis) {
                    r = LongRange(nowTimeInMillis, r.last)
                } else if (r.first < saloonStartTimeInMils && r.last > saloonStartTimeInMils) {
                    r = LongRange(saloonStartTimeInMils, r.last)
                } else if (date == now && r.first < nowTimeInMillis) {
                    r = LongRange(nowTimeInMillis, r.last)
                }

                r
            }.map {
                // Duration is in whole minutes, truncated, so a 95,000 ms window gives 1.
                val duration = TimeUnit.MILLISECONDS.toMinutes(it.last - it.first)
                EventBaseEntity(
                    "",
                    type = getEventType(it.first).type,
                    startDate = it.first,
                    endDate = it.last,
                    duration = duration,
                )
            }

        // Only neighbours in start order are compared. The last event has no neighbour and yields
        // null.
        val overlapEvents = events.mapIndexed { index, currentEvent ->
            if (index == events.lastIndex) {
                return@mapIndexed null
            } else {
                val nextEvent = events[index + 1]
                // A negative gap means the next event starts before the current one ends. Only
                // those cases produce an OVERLAP entry, with its duration in whole minutes, rounded
                // down so that it stays negative (callers keep the entries with a negative duration).
                val durationBetweenEvent = nextEvent.startDate - currentEvent.endDate
                if (durationBetweenEvent < 0) {
                    // day_start and day_end markers never produce overlaps.
                    if (currentEvent.type in arrayOf("day_start", "day_end")) {
                        return@mapIndexed null
                    } else {
                        // In salon mode, overlaps between events with different companionId values
                        // are ignored.
                        if (featureController.isSalon() && nextEvent.companionId != currentEvent.companionId) return@mapIndexed null


                        // The entry runs from the current event's end back to the next event's
                        // start, so its start is later than its end. For example, an end at 10:00
                        // and a next start at 09:58:30 give a gap of -90,000 ms and a duration of
                        // -2.
                        return@mapIndexed EventBaseEntity(
                            type = EventType.OVERLAP.type,
                            startDate = currentEvent.endDate,
                            endDate = nextEvent.startDate,
                            duration = Math.floorDiv(durationBetweenEvent, TimeUnit.MINUTES.toMillis(1)),
                        )
                    }
                }
                null
            }

        }.filterNotNull()


        // The output is not re-sorted, so windows come before overlaps.
        val finalEvents = mutableListOf<EventBaseEntity>()
        finalEvents.addAll(windowEvents)
        finalEvents.addAll(overlapEvents)
        return finalEvents
    }

    /**
     * Compares against midnight of the current day in Joda's default zone; windows starting
     * earlier are PAST_WINDOW.
     */
    private fun getEventType(timeStartInMills: Long): EventType {

        val timeNow = DateTime.now()
        return if (timeStartInMills < timeNow.withTimeAtStartOfDay().millis) {
            EventType.PAST_WINDOW
        } else {
            EventType.WINDOW
        }


    }


    /**
     * Function to merge overlapping intervals.
     */
    private fun mergeIntervals(intervals: Array<LongArray>): Array<LongArray> {
        // Sorts the caller's array in place by start.
        if (intervals.size > 1) {
            intervals.sortBy { it[0] }
        }
        val merged = ArrayList<LongArray>()
        // Intervals join when the previous end is at least the next start, so touching spans
        // merge. For example, [1,5], [5,8] and [10,12] become [1,8] and [10,12]. The kept arrays
        // have their end values overwritten in place.
        for (interval in intervals) {
            // If the current interval overlaps with the one in the merged array
            if (merged.isNotEmpty() && merged.last()[1] >= interval[0]) {
                // Merge the current interval with the one in the merged array
                // by updating the end time to the maximum of both intervals
                merged.last()[1] = max(merged.last()[1], interval[1])
            } else {
                // No overlap, add the current interval to the merged array
                merged.add(interval)
            }
        }

        return merged.toTypedArray()
    }

    private fun secondsToMills(seconds: Long): Long {
        return TimeUnit.SECONDS.toMillis(seconds)
    }
}
