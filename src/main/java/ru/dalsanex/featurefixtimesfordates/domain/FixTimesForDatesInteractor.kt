/*
 * Holds the presentation logic for a screen that sets fixed appointment times per calendar date.
 * It checks whether the setting is enabled, colors and labels calendar days, and builds, groups
 * and formats time slots. Only isSettingsAvailable and getMonthName touch repositories; the other
 * methods are pure functions of their arguments and a few fixed boundary times. Selected dates and
 * the stored FixTimesForDate list feed getTimeStart, getTimeEnd, getDuration and
 * getSelectedTimesForDates. Their results drive getTimeSlots, which the morning, day and evening
 * filters split. When exactly one date is selected, its stored values are used; zero or several
 * dates fall back to defaults.
 */
package ru.dalsanex.featurefixtimesfordates.domain

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.YearMonth
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.masters.featurefixtimesfordates.R

/**
 * A singleton whose only fields are fixed LocalTime values, so the shared instance keeps no
 * per-screen state between calls.
 */
@Singleton
public class FixTimesForDatesInteractor @Inject constructor(
    private val placesRepository: PlaceRepository,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val featureController: FeatureController,
    private val resourcesProvider: ResourcesProvider,
    private val timeProvider: TimeProvider,
) {

    /**
     * Fallback range used when zero or several dates are selected, or when the single selected
     * date has no stored entry.
     */
    private val defaultStartTime = LocalTime(DEFAULT_START_HOURS, DEFAULT_START_MINUTES) // 9:00
    private val defaultEndTime = LocalTime(DEFAULT_END_HOURS, DEFAULT_END_MINUTES) // 21:00

    /**
     * Inclusive upper bounds of the slot groups: 11:55 counts as morning and 11:56 as day. Slots
     * later than 23:55 fall into no group.
     */
    private val morningEndTime =
        LocalTime(MORNING_END_TIME_HOURS, MORNING_END_TIME_MINUTES) // 11:55
    private val dayEndTime = LocalTime(DAY_END_TIME_HOURS, DAY_END_TIME_MINUTES) // 17:55
    private val eveningEndTime =
        LocalTime(EVENING_END_TIME_HOURS, EVENING_END_TIME_MINUTES) // 23:55

    /**
     * Chosen by getSetUpButtonState: hidden when the feature is off, shown but disabled when no
     * dates are selected.
     */
    enum class SetUpButtonState {
        NOT_VISIBLE,
        VISIBLE_ALLOWED,
        VISIBLE_NOT_ALLOWED,
    }

    /**
     * For a salon, the profile is read once and the public place is observed by profile id and
     * contextId; otherwise the place is observed by contextId. Every emission becomes false when
     * the place or its online section is null.
     */
    suspend fun isSettingsAvailable(contextId: String): Flow<Boolean> {
        return if (featureController.isSalon()) {
            privateProfileRepository.getProfileNew()
                .let { privateProfile ->
                    publicPlaceRepository.observePublicPlace(
                        privateProfile.profileId,
                        contextId,
                    )
                }.map { publicPlace ->
                    publicPlace?.online?.isFixTimesByDate ?: false
                }
        } else {
            placesRepository.observePlaceByIdNew(contextId)
                .map { place -> place?.online?.isFixTimesByDate ?: false }
        }
    }

    /**
     * Past selected dates, today and future selected dates share text color 1. Past unselected
     * dates get color 2 and future unselected dates get color 3.
     */
    fun getDayTextColor(
        localDate: LocalDate,
        nowLocalDate: LocalDate,
        selectedDates: Set<LocalDate>
    ): Int = when {
        localDate < nowLocalDate && localDate in selectedDates -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_text_color_1)
        localDate < nowLocalDate && localDate !in selectedDates -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_text_color_2)
        localDate == nowLocalDate -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_text_color_1)
        localDate > nowLocalDate && localDate in selectedDates -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_text_color_1)
        localDate > nowLocalDate && localDate !in selectedDates -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_text_color_3)
        else -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_text_color_1)
    }

    /**
     * Today always gets a background: color 2 if selected, color 3 if not. Past unselected dates
     * return null, meaning no background is set.
     */
    fun getDayBackgroundColor(
        localDate: LocalDate,
        nowLocalDate: LocalDate,
        selectedDates: Set<LocalDate>
    ): Int? = when {
        localDate < nowLocalDate && localDate in selectedDates -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_background_color_1)
        localDate < nowLocalDate && localDate !in selectedDates -> null
        localDate == nowLocalDate && localDate in selectedDates -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_background_color_2)
        localDate == nowLocalDate && localDate !in selectedDates -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_background_color_3)
        localDate > nowLocalDate && localDate in selectedDates -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_background_color_2)
        localDate > nowLocalDate && localDate !in selectedDates -> resourcesProvider.getColor(R.color.feature_fix_times_for_dates_calendar_item_background_color_4)
        else -> null
    }

    /**
     * The override marker appears only on a date that is not currently selected but already has a
     * stored entry.
     */
    fun isOverrideVisible(
        selectedDates: Set<LocalDate>,
        fixTimesForDates: List<FixTimesForDate>,
        localDate: LocalDate,
    ): Boolean {
        return if (localDate !in selectedDates) {
            fixTimesForDates.any { it.date == localDate }
        } else {
            false
        }
    }

    /**
     * Formats the standalone month name for the last day of the month at midnight in the profile's
     * zone, then capitalizes it. The year is appended only when the month lies outside the current
     * year, e.g. March 2025 seen in 2024 gives "March 2025" in an English locale.
     */
    suspend fun getMonthName(
        locale: Locale,
        monthYear: YearMonth,
    ): String {
        privateProfileRepository.getProfileDateTimeZoneNew()
        val sdf = SimpleDateFormat(MONTH_YEAR_PATTER, locale)
        var monthName = sdf.format(
            Date.from(
                java.time.YearMonth.of(monthYear.year, monthYear.monthOfYear).atEndOfMonth()
                    .atStartOfDay().atZone(privateProfileRepository.getProfileZoneIdNew())
                    .toInstant()
            )
        )
        // Guards substring and indexing against an empty formatted name.
        if (monthName.isNotEmpty()) {
            monthName = (monthName[0].titlecase(locale)) + monthName.substring(1)
        }
        val nowDate = timeProvider.getLocalDateNowWithTimeZone()

        // The current year comes from timeProvider, so "now" follows its zone rather than the
        // device clock.
        return if (nowDate.year == monthYear.year) monthName else "$monthName ${monthYear.year}"
    }

    fun getDayText(localDate: LocalDate): String {
        return localDate.dayOfMonth.toString()
    }

    /**
     * Narrow names are often a single letter and are capitalized per locale. The map is filled in
     * DayOfWeek enum order, Monday to Sunday, and mutableMapOf keeps that insertion order.
     */
    fun getWeekDaysText(locale: Locale): Map<DayOfWeek, String> {
        return DayOfWeek.values().associateWithTo(mutableMapOf()) { dayOfWeek ->
            var dayOfWeekName = dayOfWeek.getDisplayName(TextStyle.NARROW, locale)
            if (dayOfWeekName.isNotEmpty()) {
                dayOfWeekName =
                    (dayOfWeekName[0].titlecase(locale)) + dayOfWeekName.substring(1)
            }
            dayOfWeekName
        }
    }

    fun getSetUpButtonState(
        dates: Set<LocalDate>,
        isActivated: Boolean,
    ): SetUpButtonState =
        if (!isActivated) {
            SetUpButtonState.NOT_VISIBLE
        } else if (dates.isEmpty()) {
            SetUpButtonState.VISIBLE_NOT_ALLOWED
        } else {
            SetUpButtonState.VISIBLE_ALLOWED
        }

    /**
     * Builds slots from start to end inclusive in step increments. For example, 9:00 to 10:00 with
     * a 25-minute step gives 9:00, 9:25 and 9:50. If start is after end, the list is empty. Steps
     * of one minute or less become one minute, so zero or negative steps cannot loop forever.
     */
    fun getTimeSlots(
        timeStart: LocalTime,
        timeEnd: LocalTime,
        timeStep: Duration,
    ): List<LocalTime> {
        // Steps shorter than the minimum are raised to it
        val step = if (timeStep <= Duration.standardMinutes(MIN_STEP_MINUTES)) {
            Duration.standardMinutes(MIN_STEP_MINUTES)
        } else {
            timeStep
        }
        // Both times are placed on the same fixed date as LocalDateTime. Adding the step therefore
        // rolls into the next day instead of wrapping past midnight back to an early time, which
        // lets the end check stop the sequence.
        return LocalDate(0L).toLocalDateTime(timeStart)
            .let { timeStart ->
                LocalDate(0L).toLocalDateTime(timeEnd)
                    .let { endPeriod ->
                        generateSequence(timeStart.takeIf { it <= endPeriod }) {
                            // takeIf returns null once the next slot passes the end, and that null
                            // terminates generateSequence.
                            it.plus(step).takeIf { it <= endPeriod }
                        }
                    }
            }
            .toList()
            .map { it.toLocalTime() }
    }

    fun getMorningTimeSlots(timeSlots: List<LocalTime>): List<LocalTime> = timeSlots.filter { time ->
        time <= morningEndTime
    }

    fun getDayTimeSlots(timeSlots: List<LocalTime>): List<LocalTime> = timeSlots.filter { time ->
        time > morningEndTime && time <= dayEndTime
    }

    fun getEveningTimeSlots(timeSlots: List<LocalTime>): List<LocalTime> = timeSlots.filter { time ->
        time > dayEndTime && time <= eveningEndTime
    }

    /**
     * 24-hour output uses "HH:mm"; otherwise "hh:mm a" adds the AM/PM marker, so 14:05 becomes
     * "02:05 PM" in an English locale.
     */
    fun getTimeSlotText(
        time: LocalTime,
        locale: Locale,
        is24Format: Boolean
    ): String {
        return if (is24Format) time.toString(
            SLOT_TIME_PATTER,
            locale,
        ) else time.toString(
            SLOT_TIME_PATTER_AM_PM,
            locale,
        )
    }

    /**
     * True if any of start, end, step or the selected set differs from its initial value. Set
     * equality ignores order.
     */
    fun isSaveVisible(
        initTimeStart: LocalTime,
        initTimeEnd: LocalTime,
        initTimeStep: Duration,
        initSelected: Set<LocalTime>,
        timeStart: LocalTime,
        timeEnd: LocalTime,
        timeStep: Duration,
        selected: Set<LocalTime>,
    ): Boolean {
        return initTimeStart != timeStart
                || initTimeEnd != timeEnd
                || initTimeStep != timeStep
                || initSelected != selected
    }

    /**
     * Only a single selected date can supply a stored start; several dates or none use the
     * default.
     */
    fun getTimeStart(
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>,
    ): LocalTime {
        return when {
            selectedDates.size > 1 -> defaultStartTime
            selectedDates.size == 1 -> getSelectedFixTimesForDate(
                fixTimesForDates = fixTimesForDates,
                selectedDate = selectedDates.first()
            )?.timeStart ?: defaultStartTime
            selectedDates.isEmpty() -> defaultStartTime
            else -> defaultStartTime
        }
    }

    fun getTimeEnd(
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>,
    ): LocalTime {
        return when {
            selectedDates.size > 1 -> defaultEndTime
            selectedDates.size == 1 -> getSelectedFixTimesForDate(
                fixTimesForDates = fixTimesForDates,
                selectedDate = selectedDates.first()
            )?.timeEnd ?: defaultEndTime
            selectedDates.isEmpty() -> defaultEndTime
            else -> defaultEndTime
        }
    }

    fun getDuration(
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>
    ): Duration {
        return when {
            selectedDates.size > 1 -> Duration.standardMinutes(DEFAULT_STEP_DURATION_IN_MINUTES)
            selectedDates.size == 1 -> getSelectedFixTimesForDate(
                fixTimesForDates = fixTimesForDates,
                selectedDate = selectedDates.first()
            )?.duration ?: Duration.standardMinutes(DEFAULT_STEP_DURATION_IN_MINUTES)
            selectedDates.isEmpty() -> Duration.standardMinutes(DEFAULT_STEP_DURATION_IN_MINUTES)
            else -> Duration.standardMinutes(DEFAULT_STEP_DURATION_IN_MINUTES)
        }
    }

    /**
     * Returns an empty set when the feature is off, otherwise delegates to the two-argument
     * overload.
     */
    fun getSelectedTimesForDates(
        isActivated: Boolean,
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>,
    ): Set<LocalTime> {
        return if (isActivated) {
            getSelectedTimesForDates(
                fixTimesForDates = fixTimesForDates,
                selectedDates = selectedDates
            )
        } else {
            emptySet()
        }
    }

    /**
     * Stored times are returned only when exactly one date is selected; otherwise the set is
     * empty.
     */
    fun getSelectedTimesForDates(
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>,
    ): Set<LocalTime> {
        return when {
            selectedDates.size > 1 -> setOf()
            selectedDates.size == 1 -> getSelectedFixTimesForDate(
                fixTimesForDates = fixTimesForDates,
                selectedDate = selectedDates.first()
            )?.times ?: setOf()
            selectedDates.isEmpty() -> setOf()
            else -> setOf()
        }
    }

    /**
     * If several entries share a date, the first one in list order wins.
     */
    private fun getSelectedFixTimesForDate(
        fixTimesForDates: List<FixTimesForDate>,
        selectedDate: LocalDate,
    ): FixTimesForDate? {
        return fixTimesForDates.firstOrNull { it.date == selectedDate }
    }

    /**
     * Visible only when the feature is on, at least one date is selected and every selected date
     * already has a stored entry.
     */
    fun isResetButtonVisible(
        isActivated: Boolean,
        fixTimesForDates: List<FixTimesForDate>,
        dates: Set<LocalDate>,
    ): Boolean {
        return if (!isActivated) {
            false
        } else if (dates.isEmpty()) {
            false
        } else {
            dates.all { selectedDate ->
                fixTimesForDates.any { it.date == selectedDate }
            }
        }
    }

    /**
     * Step options in ascending order: 5, 15, 30 and 60 minutes.
     */
    fun getDurationSteps(): List<Duration> = listOf(
        Duration.standardMinutes(DURATION_STEP_MINUTES_1),
        Duration.standardMinutes(DURATION_STEP_MINUTES_2),
        Duration.standardMinutes(DURATION_STEP_MINUTES_3),
        Duration.standardMinutes(DURATION_STEP_MINUTES_4),
    )

    /**
     * Toggles one slot and returns a new set, leaving the passed set unchanged.
     */
    fun getNewSelectedAfterClickOn(
        time: LocalTime,
        selectedTimes: Set<LocalTime>,
    ): Set<LocalTime> {
        return if (time in selectedTimes) {
            selectedTimes - time
        } else {
            selectedTimes + time
        }
    }

    /**
     * This overload concerns selected times rather than dates and is true whenever any time is
     * selected.
     */
    fun isResetButtonVisible(selectedTimes: Set<LocalTime>): Boolean {
        return selectedTimes.isNotEmpty()
    }

    /**
     * Regenerates the grid with getTimeSlots, so the same minimum-step rule applies. An empty
     * selection yields true. For example, a selected 9:30 with start 9:00 and a 60-minute step
     * yields false.
     */
    fun isSelectedSlotsHitInNewTimesSlots(
        selectedTimes: Set<LocalTime>,
        timeStart: LocalTime,
        timeEnd: LocalTime,
        step: Duration,
    ): Boolean {
        val timeSlots = getTimeSlots(
            timeStart = timeStart,
            timeEnd = timeEnd,
            timeStep = step,
        )

        return selectedTimes.all { it in timeSlots }
    }

    /**
     * Drops selected times that are off the new grid. The lookup scans the list for each time.
     */
    fun filterSelectedSlots(
        selected: Set<LocalTime>,
        timeSlots: List<LocalTime>,
    ): Set<LocalTime> {
        return selected.filter { time -> time in timeSlots }.toSet()
    }

    /**
     * Uses a strict comparison, so today does not count as past.
     */
    fun isSelectedDaysContainsDateInThePast(
        selectedDays: Set<LocalDate>,
        nowDate: LocalDate,
    ): Boolean {
        return selectedDays.any { selectedDate -> selectedDate < nowDate }
    }

    companion object {
        /**
         * "LLLL" is SimpleDateFormat's standalone full month name, the nominative form in
         * languages that inflect month names.
         */
        private const val MONTH_YEAR_PATTER = "LLLL"

        private const val SLOT_TIME_PATTER = "HH:mm"
        private const val SLOT_TIME_PATTER_AM_PM = "hh:mm a"

        private const val DEFAULT_START_HOURS = 9
        private const val DEFAULT_START_MINUTES = 0
        private const val DEFAULT_END_HOURS = 21
        private const val DEFAULT_END_MINUTES = 0
        private const val MORNING_END_TIME_HOURS = 11
        private const val MORNING_END_TIME_MINUTES = 55
        private const val DAY_END_TIME_HOURS = 17
        private const val DAY_END_TIME_MINUTES = 55
        private const val EVENING_END_TIME_HOURS = 23
        private const val EVENING_END_TIME_MINUTES = 55

        /**
         * Step used whenever the stored duration cannot come from a single selected date.
         */
        private const val DEFAULT_STEP_DURATION_IN_MINUTES = 30L

        /**
         * Lower bound applied in getTimeSlots.
         */
        private const val MIN_STEP_MINUTES = 1L

        private const val DURATION_STEP_MINUTES_1 = 5L
        private const val DURATION_STEP_MINUTES_2 = 15L
        private const val DURATION_STEP_MINUTES_3 = 30L
        private const val DURATION_STEP_MINUTES_4 = 60L
    }

}
