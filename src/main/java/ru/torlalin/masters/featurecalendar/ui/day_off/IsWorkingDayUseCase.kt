/*
 * Looks up whether a place works on a date by taking the first emission of calendar days for that
 * date from CalendarRepository and reading that place's schedule entry.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import java.time.LocalDate
import java.time.ZoneOffset

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.first

import ru.torlalin.domain.repository.CalendarRepository

@Singleton
class IsWorkingDayUseCase @Inject constructor(
    private val calendarRepository: CalendarRepository,
) {
    suspend operator fun invoke(placeId: String, date: LocalDate): Boolean {
        // Midnight UTC of the date in epoch milliseconds is used as both ends of the range, e.g.
        // 1970-01-02 gives 86400000.
        val dateMillis = date.atStartOfDay(ZoneOffset.UTC).toEpochSecond() * 1000
        val calendarDay = calendarRepository.observeCalendarDaysInRange(dateMillis, dateMillis).first().firstOrNull()
        // With no calendar day, or no entry for this place, the day counts as working; if several
        // entries match, the first one wins.
        val workSchedule = calendarDay?.workHours?.find { it.placeId == placeId } ?: return true
        return workSchedule.isWorkingDay
    }
}
