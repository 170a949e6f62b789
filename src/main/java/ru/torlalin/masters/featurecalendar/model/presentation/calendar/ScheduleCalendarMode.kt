/*
 * Lists the calendar view modes, each keyed by a lowercase string.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.calendar

import androidx.annotation.Keep

@Keep
enum class ScheduleCalendarMode(val value: String) {
    DAY("day"),
    WEEK("week"),
    LIST("list");

    companion object {
        /**
         * Lowercases the receiver before matching, so "Week" gives WEEK, and any unmatched text
         * such as "month" gives DAY.
         */
        fun String.toScheduleCalendarMode(): ScheduleCalendarMode =
            values().firstOrNull { it.value == lowercase() } ?: DAY


    }
}
