/*
 * Sealed type with two picker variants, so a when over it must handle both.
 */
package ru.torlalin.masters.design.system.models

import org.joda.time.LocalDate

sealed interface CalendarDatePickerModel {
    /**
     * Its onClick gets the whole month list, while the single-month variant passes one month.
     */
    data class SeveralMonthsDatePickerModel(
        val monthModels: List<MonthModel>,
        val onClick: (LocalDate, SelectionMode, List<MonthModel>) -> Unit
    ) : CalendarDatePickerModel

    data class SingleMonthDatePickerModel(
        val monthModel: MonthModel,
        val onClick: (LocalDate, SelectionMode, MonthModel) -> Unit
    ) : CalendarDatePickerModel
}
