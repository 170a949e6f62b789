/*
 * Gives access to the clock through Joda-Time types: current millis, DateTime, LocalDate, a Flow
 * of dates, end-of-day millis and millis rounded to five minutes. The time-zone-aware variants
 * suspend.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import org.joda.time.LocalDate

interface TimeProvider {

    fun observeDate(): Flow<LocalDate>

    fun getCurrentTimeInMillis(): Long

    suspend fun endOfDayInMillis(date: LocalDate): Long

    fun getDateTimeNow(): DateTime

    suspend fun getCurrentTimeInMillisWithTimeZone(): Long

    fun getLocalDateNow(): LocalDate

    suspend fun getLocalDateNowWithTimeZone(): LocalDate

    suspend fun getNearestFiveMinutesPeriodOfNowInMillis(): Long
}
