/*
 * Holds a time window as start and end in milliseconds, with a derived duration and a log string
 * that also shows both values in whole minutes.
 */
package ru.torlalin.masters.featurecalendar.ui.main.mapper

import java.util.concurrent.TimeUnit

data class PeriodWindows(
    val startTimeInMills: Long,
    val endTimeInMills: Long
) {
    /**
     * Computed once when the object is built, so a start of 60000 and an end of 180000 give
     * 120000. A negative value results if the end is before the start.
     */
    val durationInMills: Long = endTimeInMills - startTimeInMills

    override fun toString(): String {
        // toMinutes truncates, so 179999 ms is shown as 2 minutes.
        return "PeriodWindows(" +
                "startTimeInMills=$startTimeInMills (${TimeUnit.MILLISECONDS.toMinutes(startTimeInMills)} minutes), " +
                "endTimeInMills=$endTimeInMills (${TimeUnit.MILLISECONDS.toMinutes(endTimeInMills)} minutes)" +
                ")"
    }
}
