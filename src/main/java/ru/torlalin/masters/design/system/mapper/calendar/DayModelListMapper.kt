/*
 * Turns a month's CalendarDayModel list into one flat DayModel list, with placeholder entries
 * before the first day and after the last. Each public method serves one SelectionMode subtype.
 * Each method hands both the per-day mapping and the padding to its own injected mapper, so the
 * three loops share one shape and differ only in the delegate and its arguments. MonthModelMapper
 * picks the method by the mode's runtime type.
 */
package ru.torlalin.masters.design.system.mapper.calendar

import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.masters.design.system.models.CalendarDayModel
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.models.SelectionMode

class DayModelListMapper @Inject constructor(
    private val dayModelForSingleDayMapper: DayModelForSingleDayMapper,
    private val dayModelForMultiplyDaysMapper: DayModelForMultiplyDaysMapper,
    private val dayModelForRangeDaysMapper: DayModelForRangeDaysMapper
) {

    fun mapMultipleDays(
        firstDayOfWeek: DayOfWeek,
        selectionMode: SelectionMode.MultipleDays,
        days: List<CalendarDayModel>
    ): List<DayModel> {
        // Output order is leading padding, then every day in input order, then trailing padding.
        // An empty days list skips the loop and returns an empty list with no padding at all.
        val list = mutableListOf<DayModel>()
        for ((i, model) in days.withIndex()) {
            // Leading padding is derived only from the first model and trailing padding only from
            // the last, so the input order decides how many placeholders appear.
            if (i == 0)
                list += dayModelForMultiplyDaysMapper.getEmptyDayModelsInMonthBegin(
                    model,
                    firstDayOfWeek
                )
            list += dayModelForMultiplyDaysMapper.mapCalendarDayModel(model, selectionMode)
            // This is not an else branch: in a single-element list index 0 is also lastIndex, so
            // that one day gets padding on both sides.
            if (i == days.lastIndex) {
                list += dayModelForMultiplyDaysMapper.getEmptyDayModelsInMonthEnd(
                    model,
                    firstDayOfWeek
                )
            }
        }
        return list
    }

    fun mapRangeDays(
        firstDayOfWeek: DayOfWeek,
        selectionMode: SelectionMode.RangeDays,
        days: List<CalendarDayModel>
    ): List<DayModel> {
        val list = mutableListOf<DayModel>()
        for ((i, model) in days.withIndex()) {
            if (i == 0)
                // Unlike the other two modes, range padding also receives selectionMode.
                list += dayModelForRangeDaysMapper.getEmptyDayModelsInMonthBegin(
                    model,
                    firstDayOfWeek,
                    selectionMode
                )
            list += dayModelForRangeDaysMapper.mapCalendarDayModel(model, selectionMode)
            if (i == days.lastIndex) {
                list += dayModelForRangeDaysMapper.getEmptyDayModelsInMonthEnd(
                    model,
                    firstDayOfWeek,
                    selectionMode
                )
            }
        }
        return list
    }

    fun mapSingleDay(
        firstDayOfWeek: DayOfWeek,
        selectionMode: SelectionMode.SingleDay,
        days: List<CalendarDayModel>
    ): List<DayModel> {
        val list = mutableListOf<DayModel>()
        for ((i, model) in days.withIndex()) {
            if (i == 0)
                list += dayModelForSingleDayMapper.getEmptyDayModelsInMonthBegin(
                    model,
                    firstDayOfWeek
                )
            list += dayModelForSingleDayMapper.mapCalendarDayModel(model, selectionMode)
            if (i == days.lastIndex) {
                list += dayModelForSingleDayMapper.getEmptyDayModelsInMonthEnd(
                    model,
                    firstDayOfWeek
                )
            }
        }
        return list
    }

}
