/*
 * Builds one empty calendar month model for each month offset around the month containing now,
 * counting both ends of the range. Each model is anchored to day 1 of its month and starts with no
 * marked or blocked days.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.factory

import javax.inject.Inject

import org.joda.time.LocalDate

import ru.torlalin.featurebase.utils.toYearMonth
import ru.torlalin.masters.design.system.models.CalendarMonthModel

class CalendarMonthModelsFactory @Inject constructor() {

    fun create(
        now: LocalDate,
        monthOffsetBeforeNow: Int,
        monthOffsetAfterNow: Int
    ): List<CalendarMonthModel> {
        val firstInterval = now.toYearMonth()
        // Offsets -24..36 give 61 months, from 24 before the current month to 36 after it. If the
        // before offset exceeds the after offset, the range and the list are empty.
        val range = monthOffsetBeforeNow..monthOffsetAfterNow
        return range
            .map { firstInterval.plusMonths(it) }
            .map { yearMonth ->
                CalendarMonthModel(
                    month = yearMonth.toLocalDate(1),
                    markedDays = emptyList(),
                    blockedDays = emptyList()
                )
            }
    }
}
