/*
 * Lists the days of a date's month that fall strictly after the time provider's current date; a
 * null date, or a null from toYearMonth, gives an empty list.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.featurebase.utils.toYearMonth

class BlockedMonthDaysFromDateFactory @Inject constructor(
    private val timeProvider: TimeProvider,
) {

    fun getBlockedDatesAfterDate(date: LocalDate?): List<LocalDate> {
        if (date == null) return emptyList()
        return date
            .toYearMonth()
            ?.let { yearMonth ->
                val now = timeProvider.getLocalDateNow()
                // The day count is the month's last day number, e.g. 31 for March; if now is 10
                // March, days 11 to 31 are kept.
                yearMonth
                    .toLocalDate(1)
                    .dayOfMonth()
                    .maximumValue
                    .let { countOfDays ->
                        generateSequence(1) { it + 1 }
                            .take(countOfDays)
                            .map { yearMonth.toLocalDate(it) }
                            .filter { it > now }
                            .toList()
                    }
            } ?: emptyList()
    }
}
