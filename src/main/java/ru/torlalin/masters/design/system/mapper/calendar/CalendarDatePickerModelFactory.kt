/*
 * Wraps mapped month models into a date picker model, either one month or a list of months. Each
 * month goes through MonthModelMapper.map with the same now, firstDayOfWeek and selectionMode.
 * Both variants pass the interactor's onClick as a bound reference, so clicks from any month reach
 * the same interactor instance.
 */
package ru.torlalin.masters.design.system.mapper.calendar

import java.time.DayOfWeek
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.masters.design.domain.CalendarDayPickerInteractor
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.CalendarMonthModel
import ru.torlalin.masters.design.system.models.SelectionMode

class CalendarDatePickerModelFactory @Inject constructor(
    private val mapper: MonthModelMapper,
    private val interactor: CalendarDayPickerInteractor,
) {

    fun build(
        now: LocalDate,
        firstDayOfWeek: DayOfWeek,
        selectionMode: SelectionMode,
        model: CalendarMonthModel
    ): CalendarDatePickerModel.SingleMonthDatePickerModel =
        CalendarDatePickerModel.SingleMonthDatePickerModel(
            monthModel = mapper.map(now, firstDayOfWeek, selectionMode, model),
            onClick = interactor::onClick
        )

    /**
     * Months are mapped in the given order, and an empty list yields a picker with no months
     * rather than an error.
     */
    fun build(
        now: LocalDate,
        firstDayOfWeek: DayOfWeek,
        selectionMode: SelectionMode,
        models: List<CalendarMonthModel>,
    ): CalendarDatePickerModel.SeveralMonthsDatePickerModel {
        val mappedItems = models.map {
            mapper.map(now, firstDayOfWeek, selectionMode, it)
        }

        return CalendarDatePickerModel.SeveralMonthsDatePickerModel(
            monthModels = mappedItems,
            onClick = interactor::onClick
        )
    }
}
