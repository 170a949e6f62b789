/*
 * Expands Joda-Time months into lists of months and of calendar days. toList steps one month at a
 * time from the range start, and toLocalDates maps each of those months through getLocalDates and
 * then joins the per-month day lists in order.
 */
package ru.dalsanex.featurefixtimesfordates

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import org.joda.time.LocalDate
import org.joda.time.YearMonth

@Singleton
class Joda @Inject constructor() {
    fun toList(range: ClosedRange<YearMonth>): List<YearMonth> {
        val list: MutableList<YearMonth> = mutableListOf()
        var yearMonth = range.start
        // An empty range, with start after endInclusive, returns an empty list; January..March
        // gives January, February, March.
        while (range.contains(yearMonth)) {
            list.add(yearMonth)
            yearMonth = yearMonth.plusMonths(1)
        }
        return list
    }

    // Every day of every month from start through endInclusive
    suspend fun toLocalDates(
        start: YearMonth,
        endInclusive: YearMonth
    ): List<LocalDate> = toList(start..endInclusive)
        .asFlow()
        .map(::getLocalDates)
        .toList()
        .flatten()

    fun toYearMonth(date: LocalDate): YearMonth = YearMonth(date.year, date.monthOfYear)

    /**
     * Days run from 1 to the month's last day, so February 2024 gives 29 dates.
     */
    suspend fun getLocalDates(yearMonth: YearMonth): List<LocalDate> =
        (1..yearMonth.toLocalDate(1).dayOfMonth().maximumValue)
            .asFlow()
            .map { day -> LocalDate(yearMonth.year, yearMonth.monthOfYear, day) }
            .toList()
}
