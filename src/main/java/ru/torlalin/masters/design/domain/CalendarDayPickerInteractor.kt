/*
 * Turns a tap on a calendar day into a new selection and passes it back through the selection
 * mode's onSelect callback, holding no selection itself. Single-day mode toggles one date,
 * multiple-day mode toggles it in a list, and range mode either extends a one-day range or
 * restarts at the tapped day. The two overloads differ only in which
 * CalendarDayPickerRangeInteractor check range mode uses.
 */
package ru.torlalin.masters.design.domain

import javax.inject.Inject
import org.joda.time.LocalDate
import ru.torlalin.masters.design.system.models.MonthModel
import ru.torlalin.masters.design.system.models.SelectionMode

class CalendarDayPickerInteractor @Inject constructor(
    private val calendarDayPickerRangeInteractor: CalendarDayPickerRangeInteractor
) {

    /**
     * Month-based variant, where isNewRangeMonth also restarts the range when the tap falls in a
     * different month from the range start.
     */
    fun onClick(item: LocalDate, selectionMode: SelectionMode, model: MonthModel) {
        when (selectionMode) {
            is SelectionMode.SingleDay -> {
                if (selectionMode.selected == item) {
                    selectionMode.onSelect(null)
                } else {
                    selectionMode.onSelect(item)
                }
            }

            is SelectionMode.MultipleDays -> {
                val selected = selectionMode.selected ?: listOf()
                if (selected.any { it == item }) {
                    // A selected day is removed, otherwise it is appended, so the list keeps tap
                    // order rather than date order.
                    selectionMode.onSelect(selected.filter { it != item })
                } else {
                    selectionMode.onSelect(selected + item)
                }
            }

            is SelectionMode.RangeDays -> {
                val selectedRange = selectionMode.selected
                if (selectedRange != null &&
                    !calendarDayPickerRangeInteractor.isNewRangeMonth(item, selectedRange, model)
                ) {
                    // Reached only when the range is a single day, the tap is not earlier and no
                    // disabled day lies between, e.g. start 3rd and tap 7th gives 3rd..7th.
                    selectionMode.onSelect(selectedRange.start..item)
                } else {
                    selectionMode.onSelect(item..item)
                }
            }
        }
    }

    /**
     * Multi-month variant, where disabled days are checked across all given months, so a range may
     * span months.
     */
    fun onClick(item: LocalDate, selectionMode: SelectionMode, models: List<MonthModel>) {
        when (selectionMode) {
            is SelectionMode.SingleDay -> {
                if (selectionMode.selected == item) {
                    selectionMode.onSelect(null)
                } else {
                    selectionMode.onSelect(item)
                }
            }

            is SelectionMode.MultipleDays -> {
                val selected = selectionMode.selected ?: listOf()
                if (selected.any { it == item }) {
                    selectionMode.onSelect(selected.filter { it != item })
                } else {
                    selectionMode.onSelect(selected + item)
                }
            }

            is SelectionMode.RangeDays -> {
                val selectedRange = selectionMode.selected
                if (selectedRange != null &&
                    !calendarDayPickerRangeInteractor.isNewRangeMonths(item, selectedRange, models)
                ) {
                    selectionMode.onSelect(selectedRange.start..item)
                } else {
                    selectionMode.onSelect(item..item)
                }
            }
        }
    }
}
