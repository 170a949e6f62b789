/*
 * Shows a calendar date picker driven by an MVI processor obtained from Hilt. The outer composable
 * sends an init action whenever initialDate changes, clears the selection when selectedDate
 * becomes null, and collects the view state. It renders content only once the first element of
 * that state is LoadedState. The content builds the month and year wheel states from the loaded
 * state, turns calendar callbacks into processor actions, and passes each picked day on to the
 * caller. Two previews show it in light and dark themes.
 */
package ru.torlalin.masters.design.system.component.calendar.ds_date_picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import java.time.DayOfWeek
import java.time.Month

import org.joda.time.LocalDate

import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.component.calendar.CalendarFullDatePicker
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun BirthdayDatePicker(
    onDateSelected: (LocalDate) -> Unit,
    initialDate: LocalDate,
    selectedDate: LocalDate?,
    maxDate: LocalDate?,
    yearsRange: IntRange,
    firstDayOfWeek: DayOfWeek,
) {
    val viewModel = hiltViewModel<BirthdayDatePickerMviProcessor>()
    // Keyed only on initialDate, so changing selectedDate, maxDate, yearsRange or firstDayOfWeek
    // alone does not send a fresh InitAction.
    LaunchedEffect(initialDate) {
        viewModel.sendAction(
            DSDatePickerMviAction.InitAction(
                initialDate,
                selectedDate,
                maxDate,
                firstDayOfWeek,
                yearsRange
            )
        )
    }
    // Only a null selection is forwarded here. A non-null selectedDate reaches the processor only
    // through InitAction or a user tap.
    LaunchedEffect(selectedDate) {
        if(selectedDate == null) {
            viewModel.sendAction(
                DSDatePickerMviAction.DaySelectedAction(null)
            )
        }
    }

    // While the first element of the state is anything other than LoadedState, nothing is drawn.
    val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
    (viewState.first as? DSDatePickerMviState.LoadedState)?.let { state ->
        BirthdayDatePickerContent(state, onDateSelected, viewModel::sendAction)
    }
}

@Composable
internal fun BirthdayDatePickerContent(
    state: DSDatePickerMviState.LoadedState,
    onDateSelected: (LocalDate) -> Unit,
    onAction: (DSDatePickerMviAction) -> Unit
) {
    val firstDayOfWeek = state.firstDayOfWeek
    val monthModel = state.monthModel
    val monthYearItemsModel = state.monthYearItemsModel
    // Keyed on the processor's selected month pair, so a new pair rebuilds the wheel state.
    // Between such changes, the calendar's wheel can update this state in place.
    val monthPickerState = remember(state.selectedMonthItem) {
        mutableStateOf(
            DSPickerState<Month>(
                state.selectedMonthItem.second,
                state.selectedMonthItem.first
            )
        )
    }
    val yearPickerState = remember(state.selectedYearItem) {
        mutableStateOf(
            DSPickerState<Int>(
                state.selectedYearItem.second,
                state.selectedYearItem.first
            )
        )
    }
    val monthAction = { onAction(DSDatePickerMviAction.OnNextMonth) }
    val previousMonthAction = { onAction(DSDatePickerMviAction.OnPreviousMonth) }
    // Reads both wheel states at call time and sends the month as its number with the year. For
    // example, MARCH and 1990 become (3, 1990).
    val yearMonthSelectAction = {
        onAction(
            DSDatePickerMviAction.OnYearMonthSelect(
                (monthPickerState.value.selectedItemValue as Month).value,
                (yearPickerState.value.selectedItemValue as Number).toInt()
            )
        )
    }
    // Tells the processor first so its state records the day, then notifies the caller.
    val onDaySelectedAction: (LocalDate) -> Unit = {
        onAction(DSDatePickerMviAction.DaySelectedAction(it))
        onDateSelected(it)
    }
    Box(
        Modifier
            .background(DSTheme.colors.palette.background.primary)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CalendarFullDatePicker(
            firstDayOfWeek = firstDayOfWeek,
            model = monthModel,
            monthYearItemsModel = monthYearItemsModel,
            monthPickerState = monthPickerState,
            yearPickerState = yearPickerState,
            onNextMonthClick = monthAction,
            onPrevMonthClick = previousMonthAction,
            onMonthYearUpdate = yearMonthSelectAction,
            onDateSelected = onDaySelectedAction
        )
    }
}

@Preview()
@Composable
@PortraitModePreview
private fun DatePickerPreview() {
    // Previews the picker with no selection or max date, years 1920..2023 and weeks starting on
    // Monday.
    DSTheme() {
        BirthdayDatePicker(
            {},
            LocalDate.now(),
            null,
            maxDate = null,
            yearsRange = 1920..2023,
            firstDayOfWeek = DayOfWeek.MONDAY
        )
    }
}
@Preview()
@Composable
@PortraitModePreview
private fun DatePickerPreview_Dark() {
    // Same preview under the dark theme.
    DSTheme(Theme.DARK) {
        BirthdayDatePicker(
            {},
            LocalDate.now(),
            null,
            maxDate = null,
            yearsRange = 1920..2023,
            firstDayOfWeek = DayOfWeek.MONDAY
        )
    }
}
