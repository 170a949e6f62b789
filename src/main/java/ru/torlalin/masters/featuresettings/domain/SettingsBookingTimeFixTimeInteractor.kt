/*
 * Supplies the default and follow-up times for the fixed-time booking picker, all starting from
 * 9:00.
 */
package ru.torlalin.masters.featuresettings.domain

import java.time.DayOfWeek

import javax.inject.Inject

import org.joda.time.LocalTime

class SettingsBookingTimeFixTimeInteractor @Inject constructor() {

    fun getNextTimeForSelect(fixTimesForAllDays: List<LocalTime> = emptyList()) : LocalTime {
        return if (fixTimesForAllDays.isEmpty()) {
            getDefaultTimeForSelect()
        } else {
            // The next time is one hour after the latest chosen time, e.g. 10:30 gives 11:30; Joda
            // LocalTime wraps at midnight, so 23:30 gives 00:30.
            fixTimesForAllDays.max().plusHours(1)
        }
    }

    fun getDefaultTimeForSelect() : LocalTime {
        return LocalTime(9, 0)
    }

    fun getDefaultDaysOfWeekTimeForSelect() : Map<DayOfWeek, List<LocalTime>> {
        // Each day of the week starts with a single 9:00 slot.
        return DayOfWeek.entries.associateWith {
            listOf(LocalTime(9, 0))
        }
    }
}
