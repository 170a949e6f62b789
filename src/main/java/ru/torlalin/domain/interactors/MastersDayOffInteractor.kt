/*
 * Decides whether a date is a day off for one place or for every place by combining per-date
 * CalendarDay entries with weekly PlaceWorkHours. A CalendarDay matching the date takes precedence
 * over the weekly schedule, and a weekday missing from a schedule counts as Holiday. The public
 * isPlaceDayOff resolves its inputs and delegates to the private overload.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.workhours.DayWorkHours
import ru.torlalin.domain.models.workhours.PlaceWorkHours
import ru.torlalin.domain.utils.toJavaDayOfWeek

class MastersDayOffInteractor @Inject constructor() {

    fun isPlaceDayOff(
        placeId: String,
        date: LocalDate,
        allPlacesWorkHours: List<PlaceWorkHours>,
        calendarDays: List<CalendarDay>,
    ): Boolean {
        // Dates are compared by turning each dateLong into a LocalDate, so only the day part
        // matters.
        val calendarDay = calendarDays.firstOrNull { LocalDate(it.dateLong) == date }
        val workHoursPlace = allPlacesWorkHours.firstOrNull { it.placeId == placeId }
        val dayOfWeek = date.dayOfWeek.toJavaDayOfWeek()
        // A place with no hours, or with no entry for this weekday, is treated as Holiday.
        val workHoursDay = workHoursPlace?.dayWorkHours?.get(dayOfWeek)
            ?: DayWorkHours.Holiday(dayOfWeek)
        return isPlaceDayOff(placeId, workHoursDay, calendarDay)
    }

    private fun isPlaceDayOff(
        placeId: String,
        dayWorkHours: DayWorkHours,
        calendarDay: CalendarDay?
    ): Boolean = when {
        // A per-place entry in the calendar day wins: isWorkingDay = true gives false even when
        // the weekly schedule says Holiday.
        calendarDay?.workHours?.firstOrNull { it.placeId == placeId } != null ->
            calendarDay.workHours.first { it.placeId == placeId }.isWorkingDay.not()
        // Without a per-place entry, a calendar day not marked oldWorkingDay closes the place; one
        // marked working falls through to the weekly schedule.
        calendarDay != null && calendarDay.oldWorkingDay.not() -> true
        else -> dayWorkHours is DayWorkHours.Holiday
    }

    fun isAllPlacesDayOff(
        date: LocalDate,
        allPlacesWorkHours: List<PlaceWorkHours>,
        calendarDays: List<CalendarDay>,
    ): Boolean {
        val oldWorkingDay = calendarDays.firstOrNull { LocalDate(it.dateLong) == date }
            ?.oldWorkingDay
        // Per-place calendar entries are not read here. A non-working calendar day makes every
        // place off, while a working flag or a missing entry still goes on to check the weekly
        // hours.
        if (oldWorkingDay == false) {
            return true
        }
        if (allPlacesWorkHours.isEmpty()) {
            return true
        }
        val dayOfWeek = date.dayOfWeek.toJavaDayOfWeek()
        return allPlacesWorkHours.all { placeWorkHours ->
            val dayWorkHours = (placeWorkHours.dayWorkHours.getOrDefault(
                dayOfWeek,
                DayWorkHours.Holiday(dayOfWeek)
            ))
            dayWorkHours is DayWorkHours.Holiday
        }
    }
}
