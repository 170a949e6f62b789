/*
 * Maps day models for single-day selection and pads the month edges with Empty placeholders.
 * mapCalendarDayModel ranks states in a fixed order: blocked, selected, today, then default. Both
 * edge methods delegate to EmptyDayModelInMonthEndsFactory and always pass Empty as the filler,
 * with no selection-dependent variant.
 */
package ru.torlalin.masters.design.system.mapper.calendar

import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.masters.design.system.models.CalendarDayModel
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.models.DayModel.Current
import ru.torlalin.masters.design.system.models.DayModel.CurrentDisabled
import ru.torlalin.masters.design.system.models.DayModel.Default
import ru.torlalin.masters.design.system.models.DayModel.DefaultDisabled
import ru.torlalin.masters.design.system.models.DayModel.Empty
import ru.torlalin.masters.design.system.models.DayModel.Selected
import ru.torlalin.masters.design.system.models.SelectionMode

class DayModelForSingleDayMapper @Inject constructor(
    private val emptyDayModelInMonthEndsFactory: EmptyDayModelInMonthEndsFactory,
) {

    /**
     * Blocked is checked first, so a selected day that is blocked shows as disabled. A selected
     * day that is also today becomes Selected and loses its Current look and isMarked flag. A null
     * selection matches no date.
     */
    fun mapCalendarDayModel(item: CalendarDayModel, selectionMode: SelectionMode.SingleDay): DayModel =
        when {
            item.isBlocked && item.isCurrent -> CurrentDisabled(date = item.date, isMarked = item.isMarked)
            item.isBlocked -> DefaultDisabled(date = item.date, isMarked = item.isMarked)
            item.date == selectionMode.selected -> Selected(item.date)
            item.isCurrent -> Current(item.date, isMarked = item.isMarked)
            else -> Default(item.date, isMarked = item.isMarked)
        }

    /**
     * EmptyDayModelInMonthEndsFactory computes the number of placeholders from item and
     * firstDayOfWeek; this mapper only fixes the filler value.
     */
    fun getEmptyDayModelsInMonthBegin(item: CalendarDayModel, firstDayOfWeek: DayOfWeek): List<DayModel> =
        emptyDayModelInMonthEndsFactory.getEmptyDayModelsInMonthBegin(
            item = item,
            firstDayOfWeek = firstDayOfWeek,
            emptyDay = Empty
        )

    fun getEmptyDayModelsInMonthEnd(item: CalendarDayModel, firstDayOfWeek: DayOfWeek): List<DayModel> =
        emptyDayModelInMonthEndsFactory.getEmptyDayModelsInMonthEnd(
            item = item,
            firstDayOfWeek = firstDayOfWeek,
            emptyDay = Empty
        )
}
