/*
 * Gives default begin and end dates in a caller-supplied time zone: today, and fourteen days after
 * today.
 */
package ru.torlalin.domain.factory

import javax.inject.Inject

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

class PlaceOnlineDefaultsFactory @Inject constructor() {
    companion object {
        private const val DEFAULT_PERIOD_INTERVAL_DAYS = 14
    }

    fun getDefaultDateBegin(timeZone: DateTimeZone): LocalDate {
        return LocalDate.now(timeZone)
    }

    fun getDefaultDateEnd(timeZone: DateTimeZone): LocalDate {
        // Example: if today is the 1st, the default end is the 15th.
        return LocalDate.now(timeZone).plusDays(DEFAULT_PERIOD_INTERVAL_DAYS)
    }
}
