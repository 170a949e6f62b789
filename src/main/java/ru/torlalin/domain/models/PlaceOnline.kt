/*
 * Holds a place's online-booking settings as an immutable data class: date range, excluded days,
 * fixed times (global or per weekday), interval, minimum event length and booking period.
 * Deprecated DateTime and seconds-based fields sit beside their LocalDate and LocalTime
 * replacements. DEFAULT_ONLINE_SETTINGS supplies a baseline with online appointments off.
 */
package ru.torlalin.domain.models

import java.time.DayOfWeek
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

data class PlaceOnline(
    @Deprecated("use localDataBegin")
    val dateBegin: DateTime?,
    val localDateBegin: LocalDate?,
    @Deprecated("use localDataEnd")
    val dateEnd: DateTime?,
    val localDateEnd: LocalDate?,
    val excludeDays: Double?,
    @Deprecated("use fixTimes")
    val fixTimesInSec: List<Int>?, //fixTimes in seconds
    val fixTimes: List<LocalTime>, //fixTimes in time
    @Deprecated("use fixTimesByDays")
    val fixTimesByDaysInSec: Map<DayOfWeek, List<Int>>?,
    val fixTimesByDays: Map<DayOfWeek, List<LocalTime>>,
    val intervalBetweenEventsInMinutes: Int,
    val isAppointment: Boolean, //есть ли запись онлайн
    val isFixStep: Boolean,
    val isFixTimesByDays: Boolean, //фиксированные дни и время
    val minTimeEventInSec: Int,
    val periodOfAppointmentInDays: Int, // период записи в календаре
    val isStickTimesEnabled: Boolean,
    val isFixTimesByDate : Boolean
) {
    companion object {
        /**
         * Baseline: no date range, empty fixed-time collections, 10-minute interval, 30-day
         * booking period, and a minimum event of 30 minutes, giving 1800 seconds.
         */
        val DEFAULT_ONLINE_SETTINGS = PlaceOnline(
            dateBegin = null,
            localDateBegin = null,
            dateEnd = null,
            localDateEnd = null,
            excludeDays = 0.0,
            fixTimesInSec = null,
            fixTimes = listOf(),
            fixTimesByDaysInSec = null,
            fixTimesByDays = mapOf(),
            intervalBetweenEventsInMinutes = 10,
            isAppointment = false,
            isFixStep = true,
            isFixTimesByDays = false,
            minTimeEventInSec = TimeUnit.MINUTES.toSeconds(DEFAULT_DURATION_VALUE_DAYS.toLong()).toInt(),
            periodOfAppointmentInDays = DEFAULT_DURATION_VALUE_DAYS,
            isStickTimesEnabled = false,
            isFixTimesByDate = false
        )
        /**
         * Being const, its value is ready for the earlier initializer even though it is declared
         * after it.
         */
        private const val DEFAULT_DURATION_VALUE_DAYS = 30
    }
}
