/*
 * Answers whether a date is a day off for a salon master or for the whole salon. A CalendarDay
 * matching the date decides first through its oldWorkingDay flag, and only without one does the
 * code fall back to weekly schedules. For a master, the weekly check uses the profile's WorkHours,
 * keyed by privateProfileId when they are per place. For the salon, every place must be on
 * Holiday.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.pub.WorkHours
import ru.torlalin.domain.models.workhours.DayWorkHours
import ru.torlalin.domain.models.workhours.PlacesWorkHours
import ru.torlalin.domain.utils.toJavaDayOfWeek

/**
 *  Выходной ли день у мастера салона:
 *
 *  1. один общий график, не по местам
 *  - день, где график не задан - полностью выходной
 *  2. multiPlace график
 *  - смотрим по графику для выбранного места
 */
class SalonDayOffInteractor @Inject constructor() {

    fun isMasterDayOff(
        privateProfileId: String,
        masterId: String,
        date: LocalDate,
        salonMasters: List<SalonMaster>,
        calendarDays: List<CalendarDay>
    ): Boolean {
        val calendarDay = calendarDays.firstOrNull { LocalDate(it.dateLong) == date }
        // Masters are matched by profile id, and a missing master or profile ends up as a day off
        // when no calendar day applies.
        val master = salonMasters.firstOrNull { it.profile?.id == masterId }
        return isMasterDayOff(privateProfileId, date, master, calendarDay)
    }

    private fun isMasterDayOff(
        privateProfileId: String,
        date: LocalDate,
        master: SalonMaster?,
        calendarDay: CalendarDay?
    ): Boolean {
        return when {
            // Per-place workHours inside the calendar day are not read here; only oldWorkingDay
            // counts.
            calendarDay != null -> calendarDay.oldWorkingDay.not()
            else -> {
                val day = date.dayOfWeek.toJavaDayOfWeek()
                return when (val workHours = master?.profile?.workHours) {
                    is WorkHours.MultiPlace -> {
                        // A place without an entry, or a weekday absent from its set, means the
                        // master is off.
                        val daysWithWork = workHours.workHoursByPlace[privateProfileId]
                        daysWithWork == null || day !in daysWithWork
                    }
                    // None, like a null profile or null work hours, means off on every day.
                    WorkHours.None -> true
                    is WorkHours.SinglePlace -> day !in workHours.workHours
                    null -> true
                }
            }
        }
    }

    fun isSalonDayOff(
        date: LocalDate,
        placesWorkHours: PlacesWorkHours?,
        calendarDays: List<CalendarDay>
    ): Boolean {
        val oldWorkingDay = calendarDays.firstOrNull { LocalDate(it.dateLong) == date }
            ?.oldWorkingDay
        // A calendar entry returns directly, so a working day there opens the salon even if every
        // place lists Holiday.
        if (oldWorkingDay != null) {
            return oldWorkingDay.not()
        }
        val dayOfWeek = date.dayOfWeek.toJavaDayOfWeek()
        // A weekday missing for a place defaults to Holiday. For example, on a Monday with two
        // places where only one has Monday hours, the result is false. A null PlacesWorkHours
        // gives true.
        return placesWorkHours?.list?.all { placeWorkHours ->
            val dayWorkHours = (placeWorkHours.dayWorkHours.getOrDefault(
                dayOfWeek,
                DayWorkHours.Holiday(dayOfWeek)
            ))
            dayWorkHours is DayWorkHours.Holiday
        } ?: true
    }
}
