/*
 * Models the date picker as either a loading placeholder with no data or a loaded snapshot holding
 * what is needed to draw one month and its month and year choosers.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker

import java.time.DayOfWeek
import java.time.Month

import org.joda.time.LocalDate

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.design.system.component.calendar.MonthYearItemsModel
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.SelectionMode

sealed interface DSDatePickerMviState : MviState {

    data object LoadingState : DSDatePickerMviState

    data class LoadedState(
        val selectedDate: LocalDate?,
        val initialDate: LocalDate,
        val maxDate: LocalDate?,
        val selectedMonthItem: Pair<String, Month>,
        val selectedYearItem: Pair<String, Int>,
        val blockedDays: List<LocalDate>,
        val monthModel: CalendarDatePickerModel.SingleMonthDatePickerModel,
        val firstDayOfWeek: DayOfWeek,
        val monthYearItemsModel: MonthYearItemsModel,
        val selectionMode: SelectionMode,
    ) : DSDatePickerMviState

}
