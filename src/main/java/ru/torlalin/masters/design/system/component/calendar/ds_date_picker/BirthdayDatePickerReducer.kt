/*
 * Turns date picker actions into new picker states for a birthday field. InitAction builds the
 * whole LoadedState once, including the blocked days worked out from maxDate. Month moves,
 * year/month jumps and day taps then copy that state, move initialDate (the month on screen) and
 * rebuild monthModel with the stored blockedDays and selection mode. Forward moves are refused
 * when the target month lies wholly past maxDate.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.design.system.component.calendar.MonthYearItemsModel
import ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory.BlockedMonthDaysFromDateFactory
import ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory.DSDatePickerMonthItemFactory
import ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory.DSDatePickerMonthModelFactory
import ru.torlalin.masters.design.system.component.calendar.ds_date_picker.factory.DSDatePickerYearItemFactory
import ru.torlalin.masters.design.system.models.SelectionMode

class BirthdayDatePickerReducer @Inject constructor(
    private val dsDatePickerBlockedMonthDaysFromDateFactory: BlockedMonthDaysFromDateFactory,
    private val dsDatePickerMonthModelFactory: DSDatePickerMonthModelFactory,
    private val monthItemFactory: DSDatePickerMonthItemFactory,
    private val yearItemFactory: DSDatePickerYearItemFactory
) : Reducer<DSDatePickerMviState, DSDatePickerMviAction>() {
    override fun reduceFeature(state: DSDatePickerMviState, action: DSDatePickerMviAction): DSDatePickerMviState = when (action) {
        is DSDatePickerMviAction.InitAction -> {
            val mode = SelectionMode.SingleDay(action.selectedDate)
            // Worked out once here; later month rebuilds reuse the stored list and never call this
            // factory again.
            val blockedDays = dsDatePickerBlockedMonthDaysFromDateFactory.getBlockedDatesAfterDate(action.maxDate)
            DSDatePickerMviState.LoadedState(
                selectedDate = action.selectedDate,
                selectionMode = mode,
                initialDate = action.initialDate,
                maxDate = action.maxDate,
                selectedMonthItem = monthItemFactory.getMonthItemByDate(action.initialDate),
                selectedYearItem = yearItemFactory.getYearItemByDate(action.initialDate),
                blockedDays = blockedDays,
                monthModel = dsDatePickerMonthModelFactory.buildMonthModel(
                    date = action.initialDate,
                    firstDayOfWeek = action.firstDayOfWeek,
                    blockedDays = blockedDays,
                    selectionMode = mode
                ),
                firstDayOfWeek = action.firstDayOfWeek,
                monthYearItemsModel = MonthYearItemsModel(
                    monthItems = monthItemFactory.getMonths(),
                    yearItems = yearItemFactory.getYears(action.yearsRange)
                )
            )
        }
        is DSDatePickerMviAction.OnYearMonthSelect -> reduceOnlyIf<DSDatePickerMviState.LoadedState>(state) {
            // Day 1 is used so that the maxDate check compares whole months. For example, maxDate
            // 2005-06-15 lets a jump to June 2005 through (2005-06-01 is before maxDate) but
            // refuses July 2005, where both maxDate < date and 6 < 7 hold.
            val date = it.initialDate
                .withYear(action.year)
                .withMonthOfYear(action.month)
                .withDayOfMonth(1)
            val maxDate = it.maxDate
            // Stay on the current month when the target month lies past the max date
            if (maxDate != null && maxDate < date &&
                (maxDate.year < date.year || maxDate.monthOfYear < date.monthOfYear)
            ) {
                // Returning the same instance leaves the state unchanged.
                it
            } else {
                it.copy(
                    initialDate = date,
                    monthModel = dsDatePickerMonthModelFactory.buildMonthModel(
                        date = date,
                        firstDayOfWeek = it.firstDayOfWeek,
                        selectionMode = it.selectionMode,
                        blockedDays = it.blockedDays,
                    )
                )
            }
        }
        DSDatePickerMviAction.OnPreviousMonth -> reduceOnlyIf<DSDatePickerMviState.LoadedState>(state) {
            // This backward step has no bound check, unlike the forward moves.
            val date = it.initialDate
                .minusMonths(1)
            it.copy(
                initialDate = date,
                monthModel = dsDatePickerMonthModelFactory.buildMonthModel(
                    date = date,
                    firstDayOfWeek = it.firstDayOfWeek,
                    selectionMode = it.selectionMode,
                    blockedDays = it.blockedDays,
                )
            )
        }
        DSDatePickerMviAction.OnNextMonth -> reduceOnlyIf<DSDatePickerMviState.LoadedState>(state) { loadedState ->
            val date = loadedState.initialDate.plusMonths(1)
            val maxDate = loadedState.maxDate
            // Stay on the current month when the next month lies past the max date
            if (maxDate != null && maxDate < date &&
                (maxDate.year < date.year || maxDate.monthOfYear < date.monthOfYear)
            ) {
                loadedState
            } else {
                loadedState.copy(
                    initialDate = date,
                    monthModel = dsDatePickerMonthModelFactory.buildMonthModel(
                        date = date,
                        firstDayOfWeek = loadedState.firstDayOfWeek,
                        selectionMode = loadedState.selectionMode,
                        blockedDays = loadedState.blockedDays
                    )
                )
            }
        }
        is DSDatePickerMviAction.DaySelectedAction -> reduceOnlyIf<DSDatePickerMviState.LoadedState>(state) {
            // Only a single-day selection is built, whatever mode was stored before.
            val mode = SelectionMode.SingleDay(action.selectedDate)
            // The rebuild keeps the month on screen and the blocked days and shows only the new
            // selection. The selectedDate field is not copied here.
            it.copy(
                selectionMode = mode,
                monthModel = dsDatePickerMonthModelFactory.buildMonthModel(
                    firstDayOfWeek = it.firstDayOfWeek,
                    date = it.initialDate,
                    selectionMode = mode,
                    blockedDays = it.blockedDays
                )
            )
        }
    }
}
