/*
 * One time slot as shown: its time, display text and selected flag.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import org.joda.time.LocalTime

data class TimeSlotItem(
    val time: LocalTime,
    val timeText: String,
    val isSelected: Boolean,
)
