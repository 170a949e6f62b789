/*
 * Converts a Joda DateTime into millisecond bounds for its day and its week, given the java.time
 * day that starts the week. It also gives the day's column index within that week. Both numberings
 * run from 1 for Monday to 7 for Sunday.
 */
package ru.torlalin.masters.featurecalendar.domain.mapper

import java.time.DayOfWeek
import javax.inject.Inject
import org.joda.time.DateTime

class DayOfWeekMapper @Inject constructor() {

    fun toStartOfDay(today: DateTime): Long {
        return today.withTimeAtStartOfDay().millis
    }

    fun toEndOfDayInMills(today: DateTime): Long {
        // End bounds are the next start of day minus one second, so they land on 23:59:59 with
        // zero milliseconds.
        return today.plusDays(1).withTimeAtStartOfDay().minusSeconds(1).millis
    }

    fun toStartOfWeekInMills(today: DateTime, firstDayOfWeek: DayOfWeek): Long {
        return today.minusDays(today.diffToFirstDay(firstDayOfWeek.value)).withTimeAtStartOfDay().millis
    }

    fun toEndOfWeekInMills(today: DateTime, firstDayOfWeek: DayOfWeek): Long {
        return today
            .plusDays(7 - today.diffToFirstDay(firstDayOfWeek.value))
            .withTimeAtStartOfDay()
            .minusSeconds(1)
            .millis
    }

    fun todayToColumnIndex(today: DateTime, firstDayOfWeek: DayOfWeek): Int {
        return (today.dayOfWeek + 7 - firstDayOfWeek.value) % 7
    }

    // Количество дней, прошедших с первого дня недели
    private fun DateTime.diffToFirstDay(firstDayOfWeek: Int): Int {
        // Returns 0 to 6. Example: Wednesday (3) with weeks starting Sunday (7) gives 3 + 7 − 7 =
        // 3, so the week begins three days earlier and ends four days later, minus a second.
        return if (dayOfWeek == firstDayOfWeek) {
            0
        } else {
            dayOfWeek.let {
                if (dayOfWeek > firstDayOfWeek) it else it + 7
            }.let {
                it - firstDayOfWeek
            }
        }
    }
}
