/*
 * Holds one weekday's display name, formatted time texts and day-off flag.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import java.time.DayOfWeek

data class DayOfWeekItem(
    val dayOfWeek: DayOfWeek,
    val dayOfWeekText: String,
    val times: List<String>,
    val isDayOff: Boolean
)
