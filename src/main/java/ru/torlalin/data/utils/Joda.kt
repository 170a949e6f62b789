package ru.torlalin.data.utils

import org.joda.time.LocalTime
import java.util.concurrent.TimeUnit

object Joda {
    /**
     * For example, 01:02:03 gives 3723.
     */
    fun LocalTime.toSeconds(): Int {
        return (hourOfDay.toLong().let(TimeUnit.HOURS::toSeconds) +
                minuteOfHour.toLong().let(TimeUnit.MINUTES::toSeconds) +
                secondOfMinute).toInt()
    }

    fun Int.getLocalTimeFromSeconds(): LocalTime {
        // Inverse of toSeconds: 3723 gives 01:02:03.
        return LocalTime.fromMillisOfDay(TimeUnit.SECONDS.toMillis(this.toLong()))
    }
}
