/*
 * Holds one java.time day of week together with its Joda-Time times, as a Serializable value.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek

import java.io.Serializable
import java.time.DayOfWeek

import org.joda.time.LocalTime

data class FixTimeDayOfWeekResult(
    val dayOfWeek: DayOfWeek,
    val times: List<LocalTime>
) : Serializable
