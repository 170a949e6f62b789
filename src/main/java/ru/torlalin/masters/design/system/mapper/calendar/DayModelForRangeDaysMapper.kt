/*
 * Maps day models for range selection, where a day's look depends on its position in the selected
 * range. It also picks the filler for the empty cells at the month edges. mapCalendarDayModel
 * ranks states in this order: blocked, range start or end, range interior, then today. The edge
 * methods use EmptyRangeBetween when the range continues past the given day toward that edge, so
 * the padding cells carry the range highlight; otherwise they use Empty.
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
import ru.torlalin.masters.design.system.models.DayModel.EmptyRangeBetween
import ru.torlalin.masters.design.system.models.DayModel.Selected
import ru.torlalin.masters.design.system.models.DayModel.SelectedRangeBetween
import ru.torlalin.masters.design.system.models.DayModel.SelectedRangeBetweenCurrent
import ru.torlalin.masters.design.system.models.DayModel.SelectedRangeEnd
import ru.torlalin.masters.design.system.models.DayModel.SelectedRangeStart
import ru.torlalin.masters.design.system.models.SelectionMode

class DayModelForRangeDaysMapper @Inject constructor(
    private val emptyDayModelInMonthEndsFactory: EmptyDayModelInMonthEndsFactory,
) {

    @Suppress("ComplexCondition")
    fun mapCalendarDayModel(item: CalendarDayModel, selectionMode: SelectionMode.RangeDays): DayModel {
        val itemDate = item.date
        // A null range makes all three flags false, so only the blocked and today states can
        // apply.
        val selectedRange = selectionMode.selected
        val isSelectionStart = itemDate == selectedRange?.start
        val isSelectionEnd = itemDate == selectedRange?.endInclusive
        // contains on a closed range includes both ends, so start and end days also count as
        // between, and the earlier branches must catch them first.
        val isBetweenRange = selectedRange?.contains(item.date) ?: false

        // Example: a range of Mar 5..Mar 5 sets start and end together and gives Selected. A range
        // of Mar 5..Mar 9 gives SelectedRangeStart for Mar 5, SelectedRangeBetween for Mar 7 and
        // SelectedRangeEnd for Mar 9. A blocked day inside the range still shows as disabled.
        return when {
            item.isBlocked && item.isCurrent ->
                CurrentDisabled(date = item.date, isMarked = item.isMarked)
            item.isBlocked ->
                DefaultDisabled(date = item.date, isMarked = item.isMarked)
            isSelectionStart && isSelectionEnd ->
                Selected(date = item.date)
            isSelectionStart ->
                SelectedRangeStart(date = item.date)
            isSelectionEnd ->
                SelectedRangeEnd(date = item.date)
            isBetweenRange && item.isCurrent ->
                SelectedRangeBetweenCurrent(date = item.date, isMarked = item.isMarked)
            isBetweenRange ->
                SelectedRangeBetween(date = item.date, isMarked = item.isMarked)
            item.isCurrent ->
                Current(date = item.date, isMarked = item.isMarked)
            else -> Default(date = item.date, isMarked = item.isMarked)
        }
    }

    fun getEmptyDayModelsInMonthBegin(
        item: CalendarDayModel,
        firstDayOfWeek: DayOfWeek,
        selectionMode: SelectionMode.RangeDays,
    ): List<DayModel> {
        val selectedRange = selectionMode.selected
        // Example: with a range of Feb 27..Mar 3 and item Mar 1, the item is inside the range and
        // is not the start, so the leading cells use EmptyRangeBetween. If the range began on Mar
        // 1, they would use Empty.
        val dayModel = if (selectedRange?.contains(item.date) == true && item.date != selectedRange.start) {
            EmptyRangeBetween
        } else {
            Empty
        }

        return emptyDayModelInMonthEndsFactory.getEmptyDayModelsInMonthBegin(
            item = item,
            firstDayOfWeek = firstDayOfWeek,
            emptyDay = dayModel
        )
    }

    fun getEmptyDayModelsInMonthEnd(
        item: CalendarDayModel,
        firstDayOfWeek: DayOfWeek,
        selectionMode: SelectionMode.RangeDays,
    ): List<DayModel> {
        val selectedRange = selectionMode.selected
        // This mirrors the begin case. With a range of Mar 30..Apr 2 and item Mar 31, the range
        // continues past the item, so the trailing cells use EmptyRangeBetween. A range ending on
        // Mar 31 leaves them Empty.
        val dayModel = if (selectedRange?.contains(item.date) == true && item.date != selectedRange.endInclusive) {
            EmptyRangeBetween
        } else {
            Empty
        }

        return emptyDayModelInMonthEndsFactory.getEmptyDayModelsInMonthEnd(
            item = item,
            firstDayOfWeek = firstDayOfWeek,
            emptyDay = dayModel
        )
    }
}
