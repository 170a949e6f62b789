/*
 * Declares the actions a date picker's MVI store can receive: stepping one month back or forward,
 * jumping to a chosen month and year, picking a day, and an initial setup.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker

import java.time.DayOfWeek

import org.joda.time.LocalDate

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface DSDatePickerMviAction : MviAction {

    data object OnPreviousMonth : DSDatePickerMviAction
    data object OnNextMonth : DSDatePickerMviAction

    data class OnYearMonthSelect(
        val month: Int,
        val year: Int,
    ) : DSDatePickerMviAction

    /**
     * The date is nullable, so this action may carry no date at all.
     */
    data class DaySelectedAction(
        val selectedDate: LocalDate?,
    ) : DSDatePickerMviAction

    data class InitAction(
        val initialDate: LocalDate,
        val selectedDate: LocalDate?,
        val maxDate: LocalDate?,
        val firstDayOfWeek: DayOfWeek,
        val yearsRange: IntRange,
    ) : DSDatePickerMviAction

}
