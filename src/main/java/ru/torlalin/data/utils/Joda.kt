/*
 * Converts Joda LocalTime to seconds since midnight and back.
 */
package ru.torlalin.data.utils

import org.joda.time.LocalTime
import java.util.concurrent.TimeUnit

object Joda {
    fun toSeconds(time: LocalTime): Int {
        // Example: 01:02:03 gives 3600 + 120 + 3 = 3723; milliseconds are ignored.
        return (time.hourOfDay.toLong().let(TimeUnit.HOURS::toSeconds) +
                time.minuteOfHour.toLong().let(TimeUnit.MINUTES::toSeconds) +
                time.secondOfMinute).toInt()
    }

    fun getLocalTimeFromSeconds(seconds: Int): LocalTime {
        return LocalTime.fromMillisOfDay(TimeUnit.SECONDS.toMillis(seconds.toLong()))
    }
}
