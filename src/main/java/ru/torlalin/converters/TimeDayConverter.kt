/*
 * Turns timestamps, weekday numbers and second counts into display strings, taking every word and
 * unit from resourcesProvider. Timestamp methods print in the zone from getJodaTimeZone, which
 * asks timeDayConverterRepository for a zone id on every call. They also read the device's 12- or
 * 24-hour setting from context each time, so a change to either applies without rebuilding the
 * object. getOfficeHoursFromSeconds2 splits seconds into hours and minutes and passes them to
 * buildTimeView2, while formattedTime does its own day, hour and minute split. The only stored
 * formatter is the fixed date-with-year pattern.
 */
package ru.torlalin.converters

import android.content.Context
import android.text.format.DateFormat

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import ru.torlalin.common.R
import ru.torlalin.domain.repository.ResourcesProvider

class TimeDayConverter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val timeDayConverterRepository: TimeDayConverterRepository
) {
    /**
     * This is built once and reused. The zone is attached per call with withZone, which returns a
     * new formatter and leaves this one unchanged.
     */
    private val dateWithYear = DateTimeFormat.forPattern("d MMMM, yyyy")

    /**
     * Returns only the time part, led by a comma and a space, so callers put a date in front of
     * it.
     */
    private fun getFullDateFormat(): DateTimeFormatter {
        return if (DateFormat.is24HourFormat(context)) DateTimeFormat.forPattern(", HH:mm") else DateTimeFormat.forPattern(
            ", hh:mm a"
        )
    }

    // Falls back to the device zone when the stored zone id is not recognized
    fun getJodaTimeZone(): DateTimeZone {
        val currentTimeZone = timeDayConverterRepository.getCurrentTimeZone()
        return try {
            DateTimeZone.forID(currentTimeZone)
        } catch (e: IllegalArgumentException) {
            DateTimeZone.getDefault()
        }
    }

    /**
     * Values 1 to 6 select w_d_m through w_d_sa. Every other value, including 7, 0 and negatives,
     * falls through to w_d_su.
     */
    fun convertDayToEshort(day: Int): String {
        val dayName: String = when (day) {
            1 -> resourcesProvider.getString(R.string.w_d_m)
            2 -> resourcesProvider.getString(R.string.w_d_tu)
            3 -> resourcesProvider.getString(R.string.w_d_w)
            4 -> resourcesProvider.getString(R.string.w_d_th)
            5 -> resourcesProvider.getString(R.string.w_d_f)
            6 -> resourcesProvider.getString(R.string.w_d_sa)
            else -> resourcesProvider.getString(R.string.w_d_su)
        }
        return dayName
    }

    /**
     * Today and yesterday are found by comparing local dates, and that word is then joined with
     * the time alone. Any other day returns formattedDateHalf followed by the comma-led time from
     * getFullDateFormat.
     */
    fun convertTimestampToFullDateFormatWithTodayYesterday(
        formattedDateHalf: String,
        timestamp: Long
    ): String {
        val DateTimeMillis = DateTime(timestamp)
        val today = DateTime()
        val yesterday = today.minusDays(1)
        val dtfTime: DateTimeFormatter
        dtfTime = if (DateFormat.is24HourFormat(context)) {
            DateTimeFormat.forPattern("HH:mm").withZone(getJodaTimeZone())
        } else {
            DateTimeFormat.forPattern("hh:mm a").withZone(getJodaTimeZone())
        }
        if (DateTimeMillis.toLocalDate() == today.toLocalDate()) {
            return resourcesProvider.getString(R.string.s_today) + ", " + dtfTime.print(
                DateTimeMillis
            )
        } else if (DateTimeMillis.toLocalDate() == yesterday.toLocalDate()) {
            return resourcesProvider.getString(R.string.sc_yesterday) + ", " + dtfTime.print(
                DateTimeMillis
            )
        }
        return formattedDateHalf + getFullDateFormat().withZone(getJodaTimeZone())
            .print(timestamp)
    }


    fun convertTimestampToDateWithYear(timestamp: Long): String? {
        return dateWithYear.withZone(getJodaTimeZone()).print(timestamp)
    }

    /**
     * Handles three cases: both parts positive, whole hours only, or minutes only. If neither
     * hours nor minutes is positive, the result is an empty string. With fullTimeFormat false,
     * hours 2 and minutes 30 give 2, hourses_short, a space, 30 and minutes_ushort, with no space
     * before either unit.
     */
    fun buildTimeView2(
        hours: Int,
        minutes: Int,
        fullTimeFormat: Boolean
    ): String? {
        var timeString: String? = ""
        if (hours > 0 && minutes > 0) {
            timeString = (timeString
                    + if (fullTimeFormat) hours.toString() + " " + resourcesProvider.getString(
                R.string.chas
            ) + " " + minutes.toString() + " " + resourcesProvider.getString(R.string.minutes_short) else hours.toString() + resourcesProvider.getString(
                R.string.hourses_short
            ) + " " + minutes.toString() + resourcesProvider.getString(
                R.string.minutes_ushort
            ))
        } else if (hours > 0 && minutes == 0) {
            // fullTimeFormat is not read here, and the unit depends only on the count: 1 picks
            // chas, 2 to 4 pick chasa and anything above 4 picks chasov, so 5 and 21 both end in
            // chasov.
            timeString = (timeString + hours
                    + if (hours == 1) " " + resourcesProvider.getString(R.string.chas) else (if (hours <= 4) " " + resourcesProvider.getString(
                R.string.chasa
            ) else " " + resourcesProvider.getString(R.string.chasov)))
        }
        if (hours == 0 && minutes > 0) {
            timeString = timeString + minutes + " " + resourcesProvider.getString(R.string.minutes_short)
        }
        return timeString
    }

    /**
     * Only whole minutes are kept, and leftover seconds are dropped. Negative input yields an
     * empty string.
     */
    fun getOfficeHoursFromSeconds2(
        seconds: Int,
        fullTimeFormat: Boolean
    ): String? {
        var hourses: Int = seconds / 3600
        // Times past midnight are shown as hours of the next day
        hourses = if (hourses > 24) hourses - 24 else hourses
        val minuts: Int = seconds % 3600 / 60
        return buildTimeView2(hourses, minuts, fullTimeFormat)
    }

    /**
     * Splits the total into days, remaining hours and remaining minutes, dropping seconds, then
     * picks a format by which parts are positive. For example, 93780 seconds is 1 day, 2 hours and
     * 3 minutes. Only the days-only and hours-only cases use plurals. Input under a minute falls
     * to the last branch and prints 0 with minutes_short.
     */
    fun formattedTime(seconds: Int): String {
        val day = TimeUnit.SECONDS.toDays(seconds.toLong())
        val hours = TimeUnit.SECONDS.toHours(seconds.toLong()) - TimeUnit.DAYS.toHours(day)
        val minute = TimeUnit.SECONDS.toMinutes(seconds.toLong()) - TimeUnit.DAYS.toMinutes(day) - TimeUnit.HOURS.toMinutes(hours)
        return if (day > 0 && hours > 0 && minute > 0)
            String.format("%d%s %d%s %d %s", day, resourcesProvider.getString(R.string.days_ushort), hours, resourcesProvider.getString(R.string.hours_ushort), minute, resourcesProvider.getString(R.string.minutes_ushort))
        else if (day > 0 && hours > 0 && minute <= 0)
            String.format("%d%s %d %s", day, resourcesProvider.getString(R.string.days_ushort), hours, resourcesProvider.getString(R.string.hours_ushort))
        else if (day > 0 && hours <= 0 && minute > 0)
            String.format("%d%s 0%s %d %s",
                day, resourcesProvider.getString(R.string.days_ushort), resourcesProvider.getString(R.string.hours_ushort), minute, resourcesProvider.getString(R.string.minutes_ushort))
        else if (day > 0 && hours <= 0 && minute <= 0)
            String.format("%d %s",
                day, resourcesProvider.getQuantityString(R.plurals.days, day.toInt()))
        else if (day <= 0 && hours > 0 && minute > 0)
            String.format("%d %s %d %s",
                hours, resourcesProvider.getString(R.string.hours_ushort), minute,
                resourcesProvider.getString(R.string.minutes_short))
        else if (day <= 0 && hours > 0 && minute <= 0)
            String.format("%d %s",
                hours,
                resourcesProvider.getQuantityString(R.plurals.hours, hours.toInt()))
        else
            String.format("%d %s", minute, resourcesProvider.getString(R.string.minutes_short))
    }
}
