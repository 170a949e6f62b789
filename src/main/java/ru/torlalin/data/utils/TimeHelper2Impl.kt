/*
 * Formats and parses clock times for display, switching between the HH:mm and hh:mm a patterns
 * according to the device's 24-hour setting. The time zone comes from the stored CURRENT_TZ
 * preference, or the device default when that is absent. Office hours arrive as seconds since
 * midnight and are turned into text either by building hours and minutes by hand or through a UTC
 * DateTime. Duration text is built from string and plural resources.
 */
package ru.torlalin.data.utils

import android.content.Context
import android.text.format.DateFormat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

import ru.torlalin.data.R
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.utils.TimeHelper2

class TimeHelper2Impl
@Inject
constructor(
    @ApplicationContext private val context: Context,
    private val prefsRepository: PrefsRepository
) :
    TimeHelper2 {

    // Re-read on every access, so a changed preference applies to the next call.
    val jodaTimeZone: DateTimeZone get() = prefsRepository.getStringProperty("CURRENT_TZ")?.let { DateTimeZone.forID(it) } ?: DateTimeZone.getDefault()
    // Chosen once at construction, whereas methods that call DateFormat.is24HourFormat check the
    // setting on each call.
    private val timeFormatF = if (DateFormat.is24HourFormat(context)) DateTimeFormat.forPattern(PATTERN_24_HOURS) else DateTimeFormat.forPattern(PATTERN_12_HOURS)

    override fun is24HourFormat() = DateFormat.is24HourFormat(context)

    fun convertTimestampToTimeF(timestamp: Long): String = timeFormatF.withZone(jodaTimeZone).print(DateTime(timestamp, jodaTimeZone))

    /**
     * Convert time from BD format to user format
     */
    override fun getOfficeHoursFromSeconds(seconds: Int): String {
        if (DateFormat.is24HourFormat(context))
            return getOfficeHoursFromSeconds24Format(seconds)
        else
            return getOfficeHoursFromSeconds12Format(seconds)
    }

    fun printTime(dataTime: DateTime): String {
        return if (DateFormat.is24HourFormat(context))
            buildTimeView(dataTime.hourOfDay, dataTime.minuteOfHour)
        else
            timeFormatF.print(dataTime)
    }

    private fun getOfficeHoursFromSeconds12Format(seconds: Int): String {
        val milliseconds = seconds * 1000L
        // UTC keeps seconds since midnight equal to clock time: 34200 becomes 09:30 AM.
        return timeFormatF.print(DateTime(milliseconds, DateTimeZone.UTC))
    }

    // Example: 95400 gives h = 26, which wraps to 2, and 1800 leftover seconds give 30 minutes, so
    // the result is 02:30.
    private fun getOfficeHoursFromSeconds24Format(seconds: Int): String {
        val s = seconds % 3600
        var h = seconds / 3600
        if (h > 24) h -= 24
        return buildTimeView(h, s / 60)
    }

    // Pads single digits with a leading zero, so (7, 5) gives 07:05.
    fun buildTimeView(hours: Int, minutes: Int) = StringBuilder().append(if (hours > 9) hours else "0$hours").append(':').append(if (minutes > 9) minutes else "0$minutes").toString()

    /**
     * Convert time from user format to DateTime format
     */
    fun convertStringTimeToDateTime(time: String): DateTime {
        // Input must match the pattern fixed at construction; Joda's parseDateTime throws
        // IllegalArgumentException otherwise.
        return timeFormatF.parseDateTime(time)
    }

    // Branch order matters: any hours ≤ 0 gives minutes only, even 0. With (2, 0, true), the
    // plural hour form is used with quantity 2.
    override fun buildTimeView2(hours: Int, minutes: Int, fullTimeFormat: Boolean): String {
        return if (hours <= 0) {
            context.getString(R.string.time_min, minutes)
        } else if (minutes <= 0 && fullTimeFormat) {
            context.resources.getQuantityString(R.plurals.time_hour_full, hours, hours)
        } else if (minutes <= 0) {
            context.getString(R.string.time_hour, hours)
        } else if (fullTimeFormat) {
            context.resources.getQuantityString(R.plurals.time_hour_min_full, hours, hours, minutes)
        } else {
            context.getString(R.string.time_hour_min, hours, minutes)
        }
    }

    override fun convertTimestampToFullDayWithMonth(dateTime: DateTime): String {
        // The year is appended only when it differs from today's year. The zone used here is
        // TimeHelper's, not jodaTimeZone.
        return if (TimeHelper.getToday().year == dateTime.year) {
            TextHelper.firstLetterToUpperCase(freetimeFullDayFormat.withZone(TimeHelper.getJodaTimeZone()).print(dateTime.millis))
        } else {
            TextHelper.firstLetterToUpperCase(freetimeFullDayFormat.withZone(TimeHelper.getJodaTimeZone()).print(dateTime.millis)) +
                    " " + dateTime.year
        }
    }

    override fun getText(time: LocalTime): String {
        return timeFormatF.print(time)
    }

    companion object {
        /**
         * Compares the calendar fields in each argument's own zone and ignores the time of day.
         */
        fun isTheSameDate(date: DateTime, dateTime: DateTime): Boolean {
            return date.dayOfMonth == dateTime.dayOfMonth && date.monthOfYear == dateTime.monthOfYear
                    && date.year == dateTime.year
        }

        private val freetimeFullDayFormat = DateTimeFormat.forPattern("EEEE, d MMMM")

        const val PATTERN_24_HOURS = "HH:mm"
        const val PATTERN_12_HOURS = "hh:mm a"
    }
}
