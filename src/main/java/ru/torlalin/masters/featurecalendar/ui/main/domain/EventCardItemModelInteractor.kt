package ru.torlalin.masters.featurecalendar.ui.main.domain

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.masters.featurecalendar.ui.main.mapper.EventCardItemModel
import ru.torlalin.masters.featurecalendar.ui.main.mapper.EventJoinedEntityComparator
import ru.torlalin.models.TimeRange

import timber.log.Timber

class EventCardItemModelInteractor @Inject constructor(
    private val eventJoinedEntityComparator: EventJoinedEntityComparator,
    private val windowsParamInteractor: WindowsParamInteractor,
    private val windowsInteractor: WindowsInteractor,
    private val featureController: FeatureController,
    private val timeProvider: TimeProvider,
    private val profileRepository: PrivateProfileRepository
) {

    suspend fun isBeforeOrWorkingTimeNow(
        dateWithTimeZone: LocalDate,
        daySchedule: TimeRange
    ): Boolean {
        // Both today's date and the timezone are read on every call, so the result follows the
        // current profile timezone rather than a cached one.
        val now = timeProvider.getLocalDateNowWithTimeZone()
        val timezone = profileRepository.getProfileDateTimeZoneNew()
        // LocalDate comparison ignores time: any other day is decided by the calendar alone, so a
        // future date is always true and a past date always false, regardless of the schedule.
        return if (dateWithTimeZone != now) dateWithTimeZone > now
        else {
            val endScheduleMillis = endScheduleInMillis(dateWithTimeZone, timezone, daySchedule)
            // Now is rounded to a five-minute period, so near the boundary the result follows the
            // rounded value; e.g. with an end of 18:00, a rounded now of 18:00 gives false because
            // the comparison is strict.
            val nowMillis = timeProvider.getNearestFiveMinutesPeriodOfNowInMillis()

            Timber.tag(TAG)
                .d("isWorkingTimeNow: endScheduleInMills: $endScheduleMillis")
            Timber.tag(TAG)
                .d("isWorkingTimeNow: nowInMillis: $nowMillis")

            // Strict comparison: once the rounded now reaches the end of the schedule, today
            // counts as no longer working time.
            nowMillis < endScheduleMillis
        }
    }

    /**
     * Builds a list of event card items representing a visual timeline of the day:
     * - appointment cards
     * - window (free time) segments
     * - special past / holiday states
     *
     * The method performs:
     * 1. Sorting of events
     * 2. Calculation of boundaries (start / end of working day, last event end, now time)
     * 3. Detection of special day types (holiday, past, salon without selected master)
     * 4. Gap analysis between events within working hours
     * 5. Creation of window cards (free slots), middle or last depending on position
     * 6. Decision logic when the last event crosses midnight
     *
     * The way windows are created depends on:
     * - whether the day is in the past
     * - whether the current user is viewing as a salon flow
     * - whether a master is selected
     * - where the last event finishes and whether it spills into next day
     *
     * @param dateWithTimeZone       Localized date of the visible day
     * @param events                 Unsorted list of appointments for this day
     * @param daySchedule            Working hours that are applied for this view
     * @param isHoliday              Whether this day is marked as a holiday
     * @param selectedMasterId       Currently selected master ID (may be null or empty)
     *
     * @return Ordered list of display items – a mix of [EventCardItemModel.Event],
     *         [EventCardItemModel.WindowMiddle], [EventCardItemModel.WindowLast],
     *         [EventCardItemModel.WindowPast], or [EventCardItemModel.WindowHoliday]
     */
    suspend fun buildEventCardItemModels(
        dateWithTimeZone: LocalDate,
        events: List<EventJoinedEntity>,
        daySchedule: TimeRange,
        isHoliday: Boolean,
        selectedMasterId: String?
    ): List<EventCardItemModel> {
        // Retrieve the working timezone of the current profile
        val timezone = profileRepository.getProfileDateTimeZoneNew()

        // Result list that will contain all cards in chronological order
        val cardItems = mutableListOf<EventCardItemModel>()

        // Every later step relies on this order: the end of the last event and the gaps are
        // computed from the sorted list, and the event cards are added first so that windows
        // follow them in the result.
        val sortedEvents = eventJoinedEntityComparator.sort(events)
        cardItems.addAll(sortedEvents.map { EventCardItemModel.Event(it) })

        // Calculate absolute start and end of this day's working schedule (in milliseconds)
        val startTimeInMills = startScheduleInMillis(dateWithTimeZone, timezone, daySchedule)
        // An end time of 24:00 would give next-day midnight here, one millisecond past the end of
        // the day used by isLastEventEndsInNextDay only if that end is inclusive.
        val endTimeInMills = endScheduleInMillis(dateWithTimeZone, timezone, daySchedule)

        // Find when the very last event of the day finishes
        val lastEventEndTime = windowsParamInteractor.getEndOfLastEvent(sortedEvents)

        // Does the latest event finish after the end of this day?
        val lastEventEndsInNextDay = isLastEventEndsInNextDay(dateWithTimeZone, lastEventEndTime)

        // Current date – used to decide whether the day is in the past
        val nowDateWithTimeZone = timeProvider.getLocalDateNowWithTimeZone()

        // Special calculation: nearest start of the final "free until end of day" window
        val lastWindow = windowsParamInteractor.getNearestTimeStartForLastWindow(
            dateWithTimeZone, lastEventEndTime, startTimeInMills, endTimeInMills
        )

        // Case 1: holiday – single visual marker
        if (isHoliday) {
            Timber.tag(TAG).d("buildEventCardItemModels: isHoliday")
            // Holiday takes precedence over every other case, including past days and salon mode,
            // and no free windows are computed for it.
            cardItems.add(EventCardItemModel.WindowHoliday(lastWindow.startTimeInMills))
            return cardItems
        }
        // Case 2: day is in the past → no free slots, just a static "past" card
        else if (dateWithTimeZone < nowDateWithTimeZone) {
            Timber.tag(TAG).d("buildEventCardItemModels: date < now")
            // Reached only for non-holiday days before today; today itself falls through to the
            // window logic.
            cardItems.add(EventCardItemModel.WindowPast(lastWindow.startTimeInMills))
            return cardItems
        }
        // Case 3: viewing as a salon with a selected master →
        // split gaps between events, even if there are no events
        else if (isSalon() && !selectedMasterId.isNullOrEmpty()) {
            Timber.tag(TAG)
                .d("buildEventCardItemModels: isSalon() && !selectedMasterId.isNullOrEmpty()")

            val periodWindows = windowsInteractor.getPeriodWindows(
                dateWithTimeZone,
                sortedEvents,
                startTimeInMills,
                endTimeInMills
            )

            cardItems.addAll(periodWindows.map {
                EventCardItemModel.WindowMiddle(
                    it.startTimeInMills,
                    it.durationInMills
                )
            })

            // The closing card is skipped only when the last event finishes tomorrow
            // and there are preceding gaps
            if (periodWindows.isEmpty() || !lastEventEndsInNextDay) {
                // A positive last window is shown as a middle card and ends the method, so a
                // WindowLast is never added together with it.
                if (lastWindow.durationInMills > 0) {
                    cardItems.add(
                        EventCardItemModel.WindowMiddle(
                            lastWindow.startTimeInMills,
                            lastWindow.durationInMills
                        )
                    )
                    return cardItems
                }
                // With gaps already present and a zero-length last window, nothing closes the day;
                // with no gaps at all, a WindowLast marks the end.
                if (lastWindow.durationInMills == 0L && periodWindows.isEmpty()) {
                    cardItems.add(EventCardItemModel.WindowLast(lastWindow.startTimeInMills))
                }
            }
            // Reached when the last event ends tomorrow with gaps present, or when the last window
            // is empty but gaps exist; no closing card is added.
            return cardItems
        }
        // Case 4: viewing as a salon owner without selecting any master →
        // only one big "free until end of day" card is allowed
        else if (isSalon() && selectedMasterId.isNullOrEmpty()) {
            Timber.tag(TAG)
                .d("buildEventCardItemModels: isSalon() && selectedMasterId.isNullOrEmpty()")
            // Without a selected master the salon view never shows gaps between events, only one
            // closing card.
            cardItems.add(EventCardItemModel.WindowLast(lastWindow.startTimeInMills))
            return cardItems
        }
        // Case 5: no appointments at all on this working day →
        // only one free-time card: middle if there is remaining time, otherwise last
        else if (sortedEvents.isEmpty()) {
            Timber.tag(TAG)
                .d("buildEventCardItemModels: sortedEvents.isEmpty()")
            cardItems.add(
                if (lastWindow.durationInMills > 0) {
                    EventCardItemModel.WindowMiddle(
                        lastWindow.startTimeInMills,
                        lastWindow.durationInMills
                    )
                } else {
                    EventCardItemModel.WindowLast(lastWindow.startTimeInMills)
                }
            )
            return cardItems
        }
        // Normal case: there are events today → split gaps between them
        else {
            Timber.tag(TAG).d("buildEventCardItemModels: else")

            // Find all gaps (free windows) between consecutive events inside working hours
            val periodWindows = windowsInteractor.getPeriodWindows(
                dateWithTimeZone,
                sortedEvents,
                startTimeInMills,
                endTimeInMills
            )

            // Add middle free-time cards between appointments
            cardItems.addAll(periodWindows.map {
                EventCardItemModel.WindowMiddle(
                    it.startTimeInMills,
                    it.durationInMills
                )
            })

            // Special case: there are gaps and the last event finishes tomorrow →
            // we must NOT add "free until end of day" card
            if (periodWindows.isNotEmpty() && lastEventEndsInNextDay) {
                return cardItems
            }
            // Another special case: no gap between last event and end of day,
            // but there is a preceding gap → don't add more free cards
            else if (lastWindow.durationInMills == 0L && periodWindows.isNotEmpty()) {
                return cardItems
            }
            // No gap between last event and end of day AND no preceding gaps →
            // add a single "free until end of day" card at calculated start
            else if (lastWindow.durationInMills == 0L && periodWindows.isEmpty()) {
                cardItems.add(EventCardItemModel.WindowLast((lastWindow.startTimeInMills)))
                return cardItems
            }
            // Default fallback – add a middle-style free-time card for the last window
            else {
                cardItems.add(
                    EventCardItemModel.WindowMiddle(
                        lastWindow.startTimeInMills,
                        lastWindow.durationInMills
                    )
                )
                return cardItems
            }
        }
    }

    /**
     * Checks whether the final appointment of the day ends on the next calendar day.
     * Examples: 11:45 PM + 30 min duration → ends at 00:15 tomorrow.
     *
     * @param date               Current day being displayed
     * @param lastEventEndedTime End timestamp of the last event (milliseconds from epoch)
     *
     * @return true if the last event ends after the end of the day
     */
    private suspend fun isLastEventEndsInNextDay(
        date: LocalDate,
        lastEventEndedTime: Long
    ): Boolean {
        val endOfDayInMillis = timeProvider.endOfDayInMillis(date)
        // Strictly greater: an event ending exactly at the end-of-day instant still counts as
        // ending today.
        return lastEventEndedTime > endOfDayInMillis
    }

    /**
     * Checks if the current user is viewing the calendar as a salon. This affects which
     * free-time card types are shown depending on whether a master is selected.
     */
    private fun isSalon() = featureController.isSalon()

    /**
     * Calculates the absolute start of the working day expressed in milliseconds from epoch.
     * The value is adjusted to the given timezone.
     *
     * @param date            The date we are calculating for
     * @param timezone        Target timezone
     * @param dayScheduleTimeRange Working hours (start time)
     *
     * @return Milliseconds for 00:00 of the date + start hours + start minutes
     */
    private fun startScheduleInMillis(
        date: LocalDate,
        timezone: DateTimeZone?,
        dayScheduleTimeRange: TimeRange
    ): Long {
        // Hours and minutes are summed as plain durations, so e.g. 9:30 gives 9 × 3,600,000 + 30 ×
        // 60,000 = 34,200,000 ms after midnight.
        val startMillis = TimeUnit.HOURS.toMillis(dayScheduleTimeRange.startHours.toLong())
        val startMinutes = TimeUnit.MINUTES.toMillis(dayScheduleTimeRange.startMinutes.toLong())
        val startOffset = startMillis + startMinutes
        // Working hours are added to the instant of local midnight rather than built as a
        // wall-clock time, so a day with a DST transition before the start time shifts the result
        // by the transition amount.
        return date.toDateTimeAtStartOfDay(timezone).millis + startOffset
    }

    /**
     * Calculates the absolute end of the working day expressed in milliseconds from epoch.
     * The value is adjusted to the given timezone.
     *
     * @param date            The date we are calculating for
     * @param timezone        Target timezone
     * @param dayScheduleTimeRange Working hours (end time)
     *
     * @return Milliseconds for 00:00 of the date + end hours + end minutes
     */
    private fun endScheduleInMillis(
        date: LocalDate,
        timezone: DateTimeZone?,
        dayScheduleTimeRange: TimeRange
    ): Long {
        val endMillis = TimeUnit.HOURS.toMillis(dayScheduleTimeRange.endHours.toLong())
        val endMinutes = TimeUnit.MINUTES.toMillis(dayScheduleTimeRange.endMinutes.toLong())
        val startOffset = endMillis + endMinutes
        // The offset is added to the real instant of local midnight, so on a DST-change day the
        // result is shifted by the transition; e.g. 00:00 plus 18:00 on a 23-hour day lands at
        // wall-clock 19:00.
        return date.toDateTimeAtStartOfDay(timezone).millis + startOffset
    }

    companion object {
        /**
         * Timber tags are kept at 23 characters, the limit for log tags on older Android versions.
         */
        private const val TAG = "EventCardItemModelInter"
    }
}
