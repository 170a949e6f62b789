/*
 * Wraps CalendarDatePickerModelFactory to build a single-month date picker model, supplying the
 * current date from TimeProvider so callers pass only the month date, week start, blocked days and
 * selection mode.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory

import java.time.DayOfWeek
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.domain.repository.TimeProvider
import ru.torlalin.masters.design.system.mapper.calendar.CalendarDatePickerModelFactory
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.CalendarMonthModel
import ru.torlalin.masters.design.system.models.SelectionMode

/**
 * The current date is asked of the time provider on every build rather than stored in a field.
 */
class DSDatePickerMonthModelFactory @Inject constructor(
    private val calendarDatePickerModelFactory: CalendarDatePickerModelFactory,
    private val timeProvider: TimeProvider,
) {

    /**
     * Builds a single-month model with "now" taken from the time provider and no marked days; only
     * the passed blocked days are marked.
     */
    fun buildMonthModel(
        date: LocalDate,
        firstDayOfWeek: DayOfWeek,
        blockedDays: List<LocalDate>,
        selectionMode: SelectionMode,
    ): CalendarDatePickerModel.SingleMonthDatePickerModel = calendarDatePickerModelFactory.build(
        now = timeProvider.getLocalDateNow(),
        firstDayOfWeek = firstDayOfWeek,
        selectionMode = selectionMode,
        model = CalendarMonthModel(
            month = date,
            blockedDays = blockedDays,
            markedDays = emptyList(),
        ),
    )
}
