/*
 * Formats times for display: a day-with-month text, LocalTime text, hour and minute text with a
 * full-format flag, and office hours from seconds.
 */
package ru.torlalin.domain.utils

import org.joda.time.DateTime
import org.joda.time.LocalTime

interface TimeHelper2 {

    fun convertTimestampToFullDayWithMonth(dateTime: DateTime): String

    fun is24HourFormat(): Boolean

    fun getText(time: LocalTime): String

    fun buildTimeView2(hours: Int, minutes: Int, fullTimeFormat: Boolean): String

    fun getOfficeHoursFromSeconds(seconds: Int): String
}
