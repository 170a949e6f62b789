/*
 * Builds a calendar picker item for one month in which several days can be selected at once, or
 * returns null when the feature is disabled. Dates from the given fix-times entries are marked
 * days, and blocked days come from the interactor for the current date and selected month. The
 * picker factory turns these into a picker model, which is returned with the same selection mode.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import java.time.DayOfWeek
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.masters.design.system.mapper.calendar.CalendarDatePickerModelFactory
import ru.torlalin.masters.design.system.models.CalendarMonthModel
import ru.torlalin.masters.design.system.models.SelectionMode
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor

class FixTimesForDatesCalendarItemFactory @Inject constructor(
    private val fixTimesForDatesInteractor: FixTimesForDatesInteractor,
    private val calendarDatePickerModelFactory: CalendarDatePickerModelFactory,
) {

    fun getCalendarItem(
        currentDate: LocalDate,
        firstDayOfWeek: DayOfWeek,
        enabled: Boolean,
        selected: Set<LocalDate>,
        fixTimesForDates: List<FixTimesForDate>,
        selectedMonth: YearMonth,
        onSelected: (List<LocalDate>) -> Unit,
    ): CalendarItem? {
        // Returning early also skips the interactor's blocked-date lookup.
        if (!enabled) {
            return null
        }

        val preselectedDates = fixTimesForDates.map { it.date }

        val mode = SelectionMode.MultipleDays(
            selected = selected.toList(),
            onSelect = { days -> onSelected(days ?: emptyList()) }
        )

        // The month is passed on as its first day, so month 5 of a year becomes day 1 of month 5.
        val monthToDisplay = selectedMonth.toLocalDate(1)

        val calendarMonthModel = CalendarMonthModel(
            month = monthToDisplay,
            blockedDays = fixTimesForDatesInteractor.getBlockedDates(currentDate, selectedMonth),
            markedDays = preselectedDates,
        )

        val calendarDatePickerModel = calendarDatePickerModelFactory.build(
            now = currentDate,
            firstDayOfWeek = firstDayOfWeek,
            selectionMode = mode,
            model = calendarMonthModel,
        )

        // The mode given to the picker model is reused here, so both share one selection and
        // callback.
        return CalendarItem(
            selectionMode = mode,
            calendarPickerModel = calendarDatePickerModel,
        )
    }

}
