/*
 * Works out a master's working hours and whether a day is a working day, either for one place or
 * across all places. Hours are returned as a two-element list holding the start and then the end.
 * For a single place, an override from that day's work-hours record wins over the weekly profile
 * calendar entry for that weekday. With no place chosen, every place is queried and the results
 * are merged. If nothing is found, getWorkTime falls back to fixed default hours.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy

@Singleton
class MastersWorkTimesInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val calendarRepository: CalendarRepository,
    private val placeRepository: PlaceRepository,
) {

    /**
     * An empty placeId is treated like null, so "" means no place is selected.
     */
    suspend fun getWorkTime(date: LocalDate, placeId: String?): List<Int> {
        val workTime = when {
            placeId.isNullOrEmpty() -> getWorkTimeNotSelectedPlace(date)
            else -> getWorkTimeBySelectedPlace(date, placeId)
        }
        // The result is null when no place has an override or a weekly entry for the date.
        return workTime ?: getDefaultWorkTime()
    }

    // без выбранного заведения день рабочий, если он рабочий хотя бы в одном заведении
    suspend fun isWorkingDay(date: LocalDate, placeId: String?): Boolean = when {
        placeId.isNullOrEmpty() -> placeRepository.getAllPlacesNew()
            .map { place -> isWorkingDayByPlace(date, place.id) }
            .any { it }
        else -> isWorkingDayByPlace(date, placeId)
    }

    private suspend fun isWorkingDayByPlace(date: LocalDate, placeId: String): Boolean {
        // The date is keyed by its UTC midnight in millis. A null record means there is no
        // override, so the weekly calendar decides, and any entry for that weekday counts as a
        // working day.
        val workHours = calendarRepository.getWorkHours(date.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis, placeId)
        return workHours?.isWorkingDay ?: (getCustomTime(date, placeId) != null)
    }

    //если заведения не выбрано достаём данные по всем заведения и фильтруем и выбираем самое раннее начало и самое позднее окончание
    private suspend fun getWorkTimeNotSelectedPlace(date: LocalDate): List<Int>? {
        val placeIds = placeRepository.getAllPlacesNew().map { it.id }
        val times = placeIds.mapNotNull { placeId -> getWorkTimeBySelectedPlace(date, placeId) }
        // Places without hours are dropped before merging. For example, [[100,200],[50,150]] gives
        // a start of 50 and an end of 200.
        val startTime = times.map { it[START_TIME_ARRAY_INDEX] }.minOrNull()
        val endTime = times.map { it[END_TIME_ARRAY_INDEX] }.maxOrNull()
        return if (startTime != null && endTime != null) listOf(startTime, endTime) else null
    }

    private suspend fun getWorkTimeBySelectedPlace(date: LocalDate, placeId: String): List<Int>? =
        getOverrideCustomTime(date, placeId) ?: getCustomTime(date, placeId)

    private suspend fun getOverrideCustomTime(date: LocalDate, placeId: String): List<Int>? {
        val overrideTime = calendarRepository.getWorkHours(date.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis, placeId)
        // The override is used only if both start and end are set. A half-set record falls through
        // to the weekly calendar.
        return if (overrideTime?.isStartTimeSet() == true && overrideTime.isEndTimeSet()) {
            listOf(overrideTime.timeStartSeconds, overrideTime.timeEndSeconds)
        } else null
    }

    private suspend fun getCustomTime(date: LocalDate, placeId: String): List<Int>? {
        val schedule = profileRepository.getProfileNew().profileId.let { calendarRepository.getProfileCalendar(it) }
        // Looks up the place id, then the Joda day of week (1 is Monday). The result is null if
        // either lookup misses.
        return schedule?.places?.get(placeId)?.get(date.dayOfWeek)
    }

    private fun getDefaultWorkTime(): List<Int> = listOf(DEFAULT_START_TIME, DEFAULT_END_TIME)

    companion object {
        // These indexes read the start and end from each place's list.
        const val START_TIME_ARRAY_INDEX = 0
        const val END_TIME_ARRAY_INDEX = 1
        const val DEFAULT_START_TIME = 32400
        const val DEFAULT_END_TIME = 75600
    }
}
