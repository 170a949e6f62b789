/*
 * Pairs a time of day with the text shown for it.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import org.joda.time.LocalTime

data class TimeItem(val time: LocalTime, val text: String)
