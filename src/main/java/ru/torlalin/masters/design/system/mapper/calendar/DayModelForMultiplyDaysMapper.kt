/*
 * Maps day models for multiple-day selection and fills the empty cells at the month edges.
 * mapCalendarDayModel picks one DayModel variant per day by a fixed priority. The edge methods
 * delegate to EmptyDayModelInMonthEndsFactory and always pass Empty as the filler, unlike the
 * range mapper, which may pass a highlighted filler.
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

class DayModelForMultiplyDaysMapper @Inject constructor(
    private val emptyDayModelInMonthEndsFactory: EmptyDayModelInMonthEndsFactory,
) {

    @Suppress("ComplexCondition")
    fun mapCalendarDayModel(item: CalendarDayModel, selectionMode: SelectionMode.MultipleDays): DayModel {
        // A null selection counts as nothing selected, so no day maps to Selected.
        val selectedDays = selectionMode.selected ?: emptyList()
        val isThisDaySelected = selectedDays.contains(item.date)
        // Branch order matters. Blocked wins over selected, so a blocked day in the selected list
        // still renders as disabled. Selected drops isMarked, and a day that is both today and
        // selected shows as Selected, not Current.
        return when {
            item.isBlocked && item.isCurrent ->
                CurrentDisabled(date = item.date, isMarked = item.isMarked)
            item.isBlocked ->
                DefaultDisabled(date = item.date, isMarked = item.isMarked)
            isThisDaySelected ->
                Selected(date = item.date)
            item.isCurrent ->
                Current(date = item.date, isMarked = item.isMarked)
            else -> Default(date = item.date, isMarked = item.isMarked)
        }
    }

    /**
     * EmptyDayModelInMonthEndsFactory decides how many placeholders to create from item and
     * firstDayOfWeek; this mapper only fixes the filler value.
     */
    fun getEmptyDayModelsInMonthBegin(
        item: CalendarDayModel,
        firstDayOfWeek: DayOfWeek,
    ): List<DayModel> = emptyDayModelInMonthEndsFactory.getEmptyDayModelsInMonthBegin(
        item = item,
        firstDayOfWeek = firstDayOfWeek,
        emptyDay = Empty
    )

    fun getEmptyDayModelsInMonthEnd(
        item: CalendarDayModel,
        firstDayOfWeek: DayOfWeek,
    ): List<DayModel> = emptyDayModelInMonthEndsFactory.getEmptyDayModelsInMonthEnd(
        item = item,
        firstDayOfWeek = firstDayOfWeek,
        emptyDay = Empty
    )
}
