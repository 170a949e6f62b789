/*
 * Formats and parses clock times with Joda-Time, following the device's 12- or 24-hour setting.
 * Timestamps are shown in the zone saved under CURRENT_TZ. Office hours arrive as seconds after
 * midnight and are rendered without any zone shift.
 */
package ru.torlalin.data.utils

import android.content.Context
import android.text.format.DateFormat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import ru.torlalin.data.api.PrefsHelper

class TimeHelper2 @Inject constructor(@ApplicationContext private val context: Context) {


    fun getJodaTimeZone(): DateTimeZone {
        // Read on every call, so a changed preference applies at once. With no saved value, the
        // device default zone is used.
        val stringProperty = PrefsHelper.getStringProperty("CURRENT_TZ")
        return stringProperty?.let { DateTimeZone.forID(it) } ?: DateTimeZone.getDefault()
    }

    companion object {
        const val PATTERN_24_HOURS = "HH:mm"
        const val PATTERN_12_HOURS = "hh:mm a"
    }

    /**
     * The pattern is chosen once at construction, whereas getOfficeHoursFromSeconds checks the
     * setting on each call.
     */
    private val timeFormatF: DateTimeFormatter = if (DateFormat.is24HourFormat(context)) {
        DateTimeFormat.forPattern(PATTERN_24_HOURS)
    } else {
        DateTimeFormat.forPattern(PATTERN_12_HOURS)
    }

    fun convertTimestampToTimeF(timestamp: Long): String {
        val time = DateTime(timestamp, getJodaTimeZone())
        return timeFormatF.withZone(getJodaTimeZone()).print(time)
    }

    fun getOfficeHoursFromSeconds(seconds: Int): String {
        return if (DateFormat.is24HourFormat(context)) {
            getOfficeHoursFromSeconds24Format(seconds)
        } else {
            getOfficeHoursFromSeconds12Format(seconds)
        }
    }

    private fun getOfficeHoursFromSeconds12Format(seconds: Int): String {
        val millis = seconds * 1000L
        // The seconds become a UTC instant, so no offset is added: 37800 prints as 10:30 with the
        // AM marker.
        val date = DateTime(millis, DateTimeZone.UTC)
        return timeFormatF.print(date)
    }

    private fun getOfficeHoursFromSeconds24Format(seconds: Int): String {
        val hours = seconds / 3600
        // Hours past the end of the day wrap around to the next day
        return if (hours > 24) {
            // 91800 s gives 25 h and 30 min, printed as "01:30". Exactly 86400 s stays "24:00".
            buildTimeView(hours - 24, seconds % 3600 / 60)
        } else {
            buildTimeView(hours, seconds % 3600 / 60)
        }
    }

    fun buildTimeView(hours: Int, minutes: Int): String {
        // Single digits get a leading zero, so 7 and 5 give "07:05".
        val hourString = if (hours > 9) hours.toString() else "0$hours"
        val minutesString = if (minutes > 9) minutes.toString() else "0$minutes"
        return "$hourString:$minutesString"
    }

    fun convertStringTimeToDateTime(time: String): DateTime {
        // The text must match the pattern chosen at construction, or Joda throws
        // IllegalArgumentException.
        return timeFormatF.parseDateTime(time)
    }
}
