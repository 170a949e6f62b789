/*
 * Builds the MonthModel for one CalendarMonthModel. calendarDayModelMapper expands the month into
 * day models using now plus the month's blocked and marked days. DayModelListMapper then turns
 * those into padded DayModels for the active selection mode. MonthNameFactory supplies the title,
 * which holds the month name and year.
 */
package ru.torlalin.masters.design.system.mapper.calendar

import java.time.DayOfWeek
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.masters.design.system.models.CalendarMonthModel
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.models.MonthModel
import ru.torlalin.masters.design.system.models.SelectionMode

class MonthModelMapper @Inject constructor(
    private val dayModelListMapper: DayModelListMapper,
    private val calendarDayModelMapper: CalendarDayModelMapper,
    private val monthNameFactory: MonthNameFactory
) {

    fun map(
        now: LocalDate,
        firstDayOfWeek: DayOfWeek,
        selectionMode: SelectionMode,
        model: CalendarMonthModel
    ): MonthModel {
        val days = calendarDayModelMapper.getDays(
            now,
            model.month,
            model.blockedDays,
            model.markedDays
        )
        // The when is used as a value with no else, so it must be exhaustive, and a new
        // SelectionMode subtype will not compile until it gets a branch. Smart casts pass each
        // narrowed subtype to the matching method.
        val list: List<DayModel> = when (selectionMode) {
            is SelectionMode.MultipleDays -> dayModelListMapper.mapMultipleDays(
                firstDayOfWeek,
                selectionMode,
                days
            )
            is SelectionMode.RangeDays -> dayModelListMapper.mapRangeDays(
                firstDayOfWeek,
                selectionMode,
                days
            )
            is SelectionMode.SingleDay -> dayModelListMapper.mapSingleDay(
                firstDayOfWeek,
                selectionMode,
                days
            )
        }
        return MonthModel(monthNameFactory.getName(model.month), list)
    }
}
