/*
 * Converts dates and times between java.time and Joda-Time by copying fields one by one, adds a
 * range-containment operator and builds day-by-day date sequences. The DateTime builders always
 * set the time to midnight, in UTC or in a given zone.
 */
package ru.torlalin.featurebase.utils

import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate as JodaLocalDate
import org.joda.time.LocalTime as JodaLocalTime
import org.joda.time.YearMonth as JodaYearMonth

/**
 * True only when both ends of other lie inside this range, e.g. 2..5 in 1..6 is true, 0..3 in 1..6
 * is false.
 */
operator fun ClosedRange<Int>.contains(other: ClosedRange<Int>) =
    start <= other.start && other.start <= endInclusive &&
            start <= other.endInclusive && other.endInclusive <= endInclusive

fun LocalDate.toJodaDateTime(): DateTime =
    DateTime(DateTimeZone.UTC)
        .withDate(year, monthValue, dayOfMonth)
        .withTime(0, 0, 0, 0)

fun LocalDate.toJodaDateTime(timeZone: DateTimeZone): DateTime =
        DateTime(timeZone)
            .withDate(year, monthValue, dayOfMonth)
            .withTime(0, 0, 0, 0)

fun LocalDate.toJodaLocalDate() = JodaLocalDate(year, monthValue, dayOfMonth)

/**
 * The zone only picks today's date as a start; year, month and day are then all overwritten.
 */
fun LocalDate.toJodaLocalDate(timeZone: DateTimeZone): JodaLocalDate =
    JodaLocalDate.now(timeZone)
        .withYear(year)
        .withMonthOfYear(monthValue)
        .withDayOfMonth(dayOfMonth)

/**
 * Shifts to UTC first, so 01:00 at +03:00 yields the previous calendar day.
 */
fun DateTime.toJavaLocalDate(): LocalDate =
        withZone(DateTimeZone.UTC)
                .let { LocalDate.of(it.year, it.monthOfYear, it.dayOfMonth) }

fun JodaYearMonth.toJavaYearMonth() = YearMonth.of(year, monthOfYear)

fun YearMonth.toJodaYearMonth() = JodaYearMonth(year, monthValue)

fun JodaLocalDate.toJavaLocalDate() = LocalDate.of(year, monthOfYear, dayOfMonth)

fun LocalTime.toJodaLocalTime() = JodaLocalTime(hour, minute, second)

fun JodaLocalTime.toJavaLocalTime() = LocalTime.of(hourOfDay, minuteOfHour, secondOfMinute)

fun JodaLocalDate.toYearMonth() = JodaYearMonth(year, monthOfYear)

/**
 * Includes both ends; yields nothing when start is after end.
 */
fun datesBetween(start: JodaLocalDate, end: JodaLocalDate): Sequence<JodaLocalDate> =
    generateSequence(start) { currentDate -> currentDate.plusDays(1) }.takeWhile { date -> !date.isAfter(end) }
