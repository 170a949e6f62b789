/*
 * Decides whether a tapped day must start a fresh range instead of closing the current one. The
 * answer is true when the tap precedes the start, when the range already spans more than one day,
 * or when a disabled day lies between the start and the tap.
 */
package ru.torlalin.masters.design.domain

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.models.MonthModel

class CalendarDayPickerRangeInteractor @Inject constructor() {

    /**
     * Проверка на минимальный/равный выбранный день и определение корректности выборки
     */
    fun isNewRangeMonth(item: LocalDate, range: ClosedRange<LocalDate>, model: MonthModel) =
        item < range.start ||
            range.start != range.endInclusive ||
            isInValid(
                model.days,
                range.start..item
            ) ||
            range.start.monthOfYear != item.monthOfYear

    /**
     * Runs the same test over the days of all given months combined, without the same-month rule.
     */
    fun isNewRangeMonths(item: LocalDate, range: ClosedRange<LocalDate>, models: List<MonthModel>) =
        item < range.start ||
            range.start != range.endInclusive ||
            isInValid(
                models.flatMap(MonthModel::days),
                range.start..item
            )

    private fun isInValid(days: List<DayModel>, range: ClosedRange<LocalDate>): Boolean {
        // With no days to check nothing counts as disabled, so the range is allowed.
        if (days.isEmpty()) {
            return false
        }

        days.forEach { model ->
            when (model) {
                is DayModel.CurrentDisabled -> {
                    if (model.date in range) return true
                }

                is DayModel.DefaultDisabled -> {
                    if (model.date in range) return true
                }

                else -> Unit
            }
        }

        return false
    }
}
