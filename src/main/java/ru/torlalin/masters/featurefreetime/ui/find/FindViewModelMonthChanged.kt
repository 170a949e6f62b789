/*
 * Picks a new day whenever the shown month changes, asking getFirstWorkingDayInMonth for the first
 * working day from a starting date. It starts from today when the month is the current one in the
 * profile's timezone, and from the 1st otherwise.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import java.time.LocalDate
import java.time.YearMonth
import timber.log.Timber

internal suspend fun FindViewModel.handleMonthChanged(selectedMonth: YearMonth) {
    Timber.tag("FindViewModel").i("onMonthChanged, selectedMonth: $selectedMonth")

    val newSelectedDate = try {
        val currentMonth = YearMonth.now(profileTimezone)

        val dateInMonth = if (selectedMonth == currentMonth) {
            LocalDate.now()
        } else {
            selectedMonth.atDay(1)
        }

        getFirstWorkingDayInMonth(selectedMonth, dateInMonth)
    } catch (e: Throwable) {
        Timber.tag("FindViewModel").e(e, "onMonthChanged")
        null
    }

    Timber.tag("FindViewModel").i("onMonthChanged, newSelectedDate = $newSelectedDate")

    if (newSelectedDate == null) {
        clearSelectedDay()
    } else {
        onDaySelected(newSelectedDate)
    }
}
