/*
 * Joda-Time helpers scoped inside an object, so callers need Joda in scope or an explicit import
 * to use them.
 */
package ru.torlalin.featurebase.utils

import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

import org.joda.time.LocalDate
import org.joda.time.LocalTime

object Joda {
  /**
   * 01:02:03 gives 3600 + 120 + 3 = 3723.
   */
  fun LocalTime.toSeconds() =
    (
      TimeUnit.HOURS.toSeconds(hourOfDay.toLong()) +
        TimeUnit.MINUTES.toSeconds(minuteOfHour.toLong()) +
        secondOfMinute
      ).toInt()

  /**
   * Reverses toSeconds by building the time from milliseconds of day.
   */
  fun Int.getJodaLocalTimeFromSeconds() =
    LocalTime
      .fromMillisOfDay(
        TimeUnit.SECONDS.toMillis(
          toLong()
        )
      )

  fun LocalTime.toJavaLocalTime() = java.time.LocalTime.of(hourOfDay, minuteOfHour, secondOfMinute)

  fun java.time.LocalTime.toJodaLocalTime(): LocalTime = LocalTime(hour, minute, second)

  /**
   * Uses the package-level toJavaLocalDate, then takes midnight.
   */
  fun LocalDate.toJavaLocalDateTime(): LocalDateTime = this.toJavaLocalDate().atStartOfDay()
}
