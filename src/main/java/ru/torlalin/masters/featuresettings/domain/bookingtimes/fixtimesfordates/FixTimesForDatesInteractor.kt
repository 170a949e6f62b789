/*
 * Works out what the fixed-times-for-dates settings screen shows: the slot grid, its morning, day
 * and evening parts, default start, end and step, the selected times, and which buttons appear.
 * isSettingsAvailable is the only method that reaches repositories, and it wraps a place stream in
 * one of the Boolean Flow adapters of this package. The other methods are pure functions of their
 * arguments. getTimeSlots builds the grid that the part filters, isSelectedSlotsHitInNewTimesSlots
 * and filterSelectedSlots then check selections against. Saved values for a date are used only
 * when exactly one date is selected; with none or several, defaults or an empty set are returned.
 */
package ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.YearMonth

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.masters.featuresettings.domain.models.SetUpButtonState

class FixTimesForDatesInteractor @Inject constructor(
    private val placesRepository: PlaceRepository,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val featureController: FeatureController
) {
    /**
     * Возвращает признак активности в книге записи
     */
    suspend fun isSettingsAvailable(contextId: String): Flow<Boolean> {
        // The non-salon branch observes the place by contextId directly. The salon branch first
        // reads the profile id once, when this call is made, and then observes the public place
        // for that profile and contextId.
        return if (!featureController.isSalon()) {
            SettingsAvailablePlaceFlow(placesRepository.observePlaceByIdNew(contextId))
        } else {
            val profileId = privateProfileRepository.getProfileNew().profileId
            SettingsAvailableFlow(publicPlaceRepository.observePublicPlace(profileId, contextId))
        }
    }

    fun getSetUpButtonState(
        dates: Set<LocalDate>,
        isActivated: Boolean
    ): SetUpButtonState {
        // The order of the branches matters: a deactivated setting hides the button even when
        // dates are selected, and an activated one with no dates shows it disabled.
        return when {
            !isActivated -> SetUpButtonState.NOT_VISIBLE
            dates.isEmpty() -> SetUpButtonState.VISIBLE_NOT_ALLOWED
            else -> SetUpButtonState.VISIBLE_ALLOWED
        }
    }

    fun getTimeSlots(
        timeStart: LocalTime,
        timeEnd: LocalTime,
        timeStep: Duration,
    ): List<LocalTime> {
        // isLongerThan is strict, so a step of exactly one minute falls into the else branch and
        // stays one minute. Zero or negative steps become one minute, so the loop below always
        // advances.
        val trueTimeStep = if (timeStep.isLongerThan(Duration.standardMinutes(MIN_STEP_MINUTES))) {
            timeStep
        } else {
            Duration.standardMinutes(MIN_STEP_MINUTES)
        }
        // Both times are put on the same date, so stepping past midnight moves to the next day and
        // ends the loop instead of wrapping back to 00:00. The end time is included when it falls
        // on the grid: 09:00 to 10:00 with a 25-minute step gives 09:00, 09:25 and 09:50. A start
        // later than the end gives an empty list.
        var startTime = LocalDate(0).toLocalDateTime(timeStart)
        val endTime = LocalDate(0).toLocalDateTime(timeEnd)

        val slots: MutableList<LocalDateTime> = mutableListOf()

        while (startTime <= endTime) {
            slots.add(startTime)
            startTime = startTime.plus(trueTimeStep)
        }
        return slots.map { it.toLocalTime() }
    }

    fun getMorningTimeSlots(timeSlots: List<LocalTime>): List<LocalTime> {
        // Morning is every slot up to and including 11:55, starting from midnight.
        return timeSlots.filter {
            it <= morningEndTime
        }
    }

    fun getDayTimeSlots(timeSlots: List<LocalTime>): List<LocalTime> {
        // Day runs from after 11:55 up to and including 17:55.
        return timeSlots.filter {
            it > morningEndTime && it <= dayEndTime
        }
    }

    fun getEveningTimeSlots(timeSlots: List<LocalTime>): List<LocalTime> {
        // Evening runs from after 17:55 up to and including 23:55. A slot such as 23:58 falls into
        // none of the three parts.
        return timeSlots.filter {
            it > dayEndTime && it <= eveningEndTime
        }
    }

    fun getTimeSlotText(
        time: LocalTime,
        locale: Locale,
        is24Format: Boolean,
    ): String {
        // "HH" gives 24-hour hours, while "hh" with "a" gives 12-hour hours followed by the
        // locale's AM/PM marker.
        return if (is24Format) {
            time.toString(SLOT_TIME_PATTER, locale)
        } else {
            time.toString(SLOT_TIME_PATTER_AM_PM, locale)
        }
    }

    fun isSaveVisible(
        initTimeStart: LocalTime,
        initTimeEnd: LocalTime,
        initTimeStep: Duration,
        initSelected: Set<LocalTime>,
        timeStart: LocalTime,
        timeEnd: LocalTime,
        timeStep: Duration,
        selected: Set<LocalTime>
    ): Boolean {
        // Save shows as soon as any edited value differs from its initial value. The sets compare
        // by content, so the order of clicks does not matter.
        return initTimeStart != timeStart ||
                initTimeEnd != timeEnd ||
                initTimeStep != timeStep ||
                initSelected != selected
    }

    fun getTimeStart(
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>
    ): LocalTime {
        // With several dates the defaults win over any date's saved values. A single date without
        // a saved entry also gets 09:00.
        return when {
            selectedDates.size > 1 -> defaultStartTime
            selectedDates.size == 1 -> {
                val selectedDay = selectedDates.first()
                val daySettings = getSelectedFixTimesForDate(fixTimesForDates, selectedDay)
                daySettings?.timeStart ?: defaultStartTime
            }
            else -> defaultStartTime
        }
    }

    fun getTimeEnd(
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>
    ): LocalTime {
        return when {
            selectedDates.size > 1 -> defaultEndTime
            selectedDates.size == 1 -> {
                val selectedDay = selectedDates.first()
                val daySettings = getSelectedFixTimesForDate(fixTimesForDates, selectedDay)
                daySettings?.timeEnd ?: defaultEndTime
            }
            else -> defaultEndTime
        }
    }

    fun getDuration(
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>
    ): Duration {
        // Same rule as getTimeStart: only a single date with a saved entry yields its own step,
        // and every other case gets 30 minutes.
        return when {
            selectedDates.size > 1 -> Duration.standardMinutes(DEFAULT_STEP_DURATION_IN_MINUTES)
            selectedDates.size == 1 -> {
                val selectedDay = selectedDates.first()
                val daySettings = getSelectedFixTimesForDate(fixTimesForDates, selectedDay)
                daySettings?.duration ?: Duration.standardMinutes(DEFAULT_STEP_DURATION_IN_MINUTES)
            }
            else -> Duration.standardMinutes(DEFAULT_STEP_DURATION_IN_MINUTES)
        }
    }

    fun getSelectedTimesForDates(
        isActivated: Boolean,
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>
    ): Set<LocalTime> {
        return if (isActivated) {
            getSelectedTimesForDates(fixTimesForDates, selectedDates)
        } else {
            emptySet()
        }
    }

    fun getSelectedTimesForDates(
        fixTimesForDates: List<FixTimesForDate>,
        selectedDates: Set<LocalDate>
    ): Set<LocalTime> {
        // Several selected dates show no selected times, even if each date has saved times.
        return when {
            selectedDates.size > 1 -> emptySet()
            selectedDates.size == 1 -> {
                val selectedDay = selectedDates.first()
                val daySettings = getSelectedFixTimesForDate(fixTimesForDates, selectedDay)
                daySettings?.times ?: emptySet()
            }
            else -> emptySet()
        }
    }

    private fun getSelectedFixTimesForDate(
        fixTimesForDates: List<FixTimesForDate>,
        selectedDay: LocalDate
    ): FixTimesForDate? {
        // find returns the first entry for the date, so any later duplicates for the same date are
        // ignored.
        return fixTimesForDates.find { it.date == selectedDay }
    }

    fun isResetButtonVisible(
        isActivated: Boolean,
        fixTimesForDates: List<FixTimesForDate>,
        dates: Set<LocalDate>
    ): Boolean {
        // Reset shows only when every selected date already has a saved entry. For example, Monday
        // and Tuesday selected with only Monday saved gives false.
        if (!isActivated) return false
        if (dates.isEmpty()) return false
        return dates.all { date -> fixTimesForDates.any { it.date == date } }
    }

    fun getDurationSteps(): List<Duration> =
        listOf(
            Duration.standardMinutes(DURATION_STEP_MINUTES_1),
            Duration.standardMinutes(DURATION_STEP_MINUTES_2),
            Duration.standardMinutes(DURATION_STEP_MINUTES_3),
            Duration.standardMinutes(DURATION_STEP_MINUTES_4)
        )

    /**
     * This overload decides by the current selection alone, unlike the one above, which checks the
     * saved entries.
     */
    fun isResetButtonVisible(selectedTimes: Set<LocalTime>): Boolean = selectedTimes.isNotEmpty()

    fun isSelectedSlotsHitInNewTimesSlots(
        selectedTimes: Set<LocalTime>,
        timeStart: LocalTime,
        timeEnd: LocalTime,
        step: Duration
    ): Boolean {
        // Rebuilds the grid from the new start, end and step, and returns true when every selected
        // time lies on it. An empty selection gives true. For example, 09:15 selected with a
        // 30-minute step from 09:00 gives the grid 09:00, 09:30, …, so the result is false.
        val timesSlots = getTimeSlots(timeStart, timeEnd, step)
        return selectedTimes.firstOrNull { !timesSlots.contains(it) } == null
    }

    fun filterSelectedSlots(
        selected: Set<LocalTime>,
        timeSlots: List<LocalTime>
    ): Set<LocalTime> {
        // Keeps only the selected times that exist in the grid. The list lookup is linear for each
        // selected time.
        return selected.filter { it in timeSlots }.toSet()
    }

    fun isSelectedDaysContainsDateInThePast(
        selectedDays: Set<LocalDate>,
        nowDate: LocalDate
    ): Boolean {
        if (selectedDays.isEmpty()) return false
        // Only dates strictly before nowDate count, so selecting today gives false.
        return selectedDays.any { it < nowDate }
    }

    fun getNewSelectedAfterClickOn(
        time: LocalTime,
        selectedTimes: Set<LocalTime>
    ): Set<LocalTime> {
        // A click toggles the time: it is removed if already selected and added otherwise.
        return if (selectedTimes.contains(time))
            selectedTimes - time
        else
            selectedTimes + time
    }

    fun getBlockedDates(
        currentDate: LocalDate,
        selectedMonth: YearMonth,
    ): List<LocalDate> {
        // The maximum of dayOfMonth on the first day is the month's length, for example 29 for
        // February 2024. Only days strictly before currentDate are kept, so a past month yields
        // all its days and a future month none.
        val count = selectedMonth.toLocalDate(1).dayOfMonth().maximumValue
        return generateSequence(1) { it + 1 }
            .take(count)
            .map { selectedMonth.toLocalDate(it) }
            .filter { it < currentDate }
            .toList()
    }

    /**
     * These fields are built from the companion constants at construction and never change. The
     * default range is 09:00 to 21:00.
     */
    private val defaultStartTime = LocalTime(DEFAULT_START_HOURS, DEFAULT_START_MINUTES)
    private val defaultEndTime = LocalTime(DEFAULT_END_HOURS, DEFAULT_END_MINUTES)
    private val morningEndTime: LocalTime = LocalTime(MORNING_END_TIME_HOURS, MORNING_END_TIME_MINUTES)
    private val dayEndTime: LocalTime = LocalTime(DAY_END_TIME_HOURS, DAY_END_TIME_MINUTES)
    private val eveningEndTime: LocalTime = LocalTime(EVENING_END_TIME_HOURS, EVENING_END_TIME_MINUTES)

    companion object {
        private const val DEFAULT_START_HOURS = 9
        private const val DEFAULT_START_MINUTES = 0
        private const val DEFAULT_END_HOURS = 21
        private const val DEFAULT_END_MINUTES = 0

        private const val DURATION_STEP_MINUTES_1 = 5L
        private const val DURATION_STEP_MINUTES_2 = 15L
        private const val DURATION_STEP_MINUTES_3 = 30L
        private const val DURATION_STEP_MINUTES_4 = 60L

        // "hh:mm a" formats 13:05 as "01:05 PM" in an English locale.
        private const val SLOT_TIME_PATTER = "HH:mm"
        private const val SLOT_TIME_PATTER_AM_PM = "hh:mm a"

        private const val MIN_STEP_MINUTES = 1L

        private const val DEFAULT_STEP_DURATION_IN_MINUTES = 30L

        // The part boundaries sit at :55, so on a 5-minute grid from 00:00 the last morning slot
        // is 11:55 and 12:00 is the first day slot.
        private const val MORNING_END_TIME_HOURS = 11
        private const val MORNING_END_TIME_MINUTES = 55
        private const val DAY_END_TIME_HOURS = 17
        private const val DAY_END_TIME_MINUTES = 55
        private const val EVENING_END_TIME_HOURS = 23
        private const val EVENING_END_TIME_MINUTES = 55
    }
}
