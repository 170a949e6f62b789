/*
 * Holds a 24-hour format flag plus start and end times as Joda LocalTime values.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import org.joda.time.LocalTime

data class TimeDialog(
    val is24Format: Boolean,
    val timeStart: LocalTime,
    val timeEnd: LocalTime
)
