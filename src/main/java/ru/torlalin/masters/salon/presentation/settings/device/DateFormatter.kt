/*
 * Formats a Joda DateTime as day and month, adding the year only when the date's year differs from
 * the year of TimeHelper.getToday().
 */
package ru.torlalin.masters.salon.presentation.settings.device

import javax.inject.Inject

import androidx.compose.runtime.Stable

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import ru.torlalin.data.utils.TimeHelper

@Stable
internal class DateFormatter @Inject constructor() {

    /**
     * Both patterns are parsed once per instance and reused on every call.
     */
    private val currentYearPatter: DateTimeFormatter = DateTimeFormat.forPattern(CURRENT_YEAR_FORMAT)
    private val fullDatePatter: DateTimeFormatter = DateTimeFormat.forPattern(FULL_FORMAT)

    // Dates of the current year are shown without the year
    fun format(dateTime: DateTime): String {
        // Only the calendar year is compared, so a date from this year prints as 05.03, while
        // 31.12 of last year gets its year added.
        if (TimeHelper.getToday().year == dateTime.year) {
            return currentYearPatter.print(dateTime)
        }
        return fullDatePatter.print(dateTime)
    }

    private companion object {
        private const val CURRENT_YEAR_FORMAT = "dd.MM"
        private const val FULL_FORMAT = "dd.MM.YYYY"
    }

}
