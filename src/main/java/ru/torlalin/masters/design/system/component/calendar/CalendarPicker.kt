/*
 * Renders date pickers built on CalendarMonth: either a single month with previous/next
 * navigation, or a scrolling column of months without navigation. Day clicks go to the model's
 * onClick together with the selection mode and the month data shown, so the model decides what a
 * click selects.
 */
package ru.torlalin.masters.design.system.component.calendar

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import java.time.DayOfWeek
import ru.torlalin.masters.design.system.component.calendar.atoms.CalendarMonth
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.SelectionMode

@Composable
fun CalendarOneMonthPicker(
    selectionMode: SelectionMode,
    firstDayOfWeek: DayOfWeek,
    model: CalendarDatePickerModel.SingleMonthDatePickerModel,
    onPreviousClick: () -> Unit = {},
    onNextClick: () -> Unit = {},
) {
    // The click lambda is remembered per model and selection mode, so it is rebuilt only when
    // either of them changes.
    CalendarMonth(
        month = model.monthModel,
        firstDayOfWeek = firstDayOfWeek,
        showNavigation = true,
        onPreviousMonth = onPreviousClick,
        onNextMonth = onNextClick,
        onDayClick = remember(model, selectionMode) {
            { date ->
                model.onClick(date, selectionMode, model.monthModel)
            }
        },
    )
}

@Composable
fun CalendarSeveralMonthPicker(
    selectionMode: SelectionMode,
    firstDayOfWeek: DayOfWeek,
    model: CalendarDatePickerModel.SeveralMonthsDatePickerModel,
    initialMonthIndex: Int = 0
) {
    val listState = rememberLazyListState()
    LazyColumn(state = listState) {
        // A day click in any month passes the full list of month models to onClick, not just the
        // tapped month.
        items(model.monthModels) { monthModel ->
            CalendarMonth(
                month = monthModel,
                firstDayOfWeek = firstDayOfWeek,
                showNavigation = false,
                onDayClick = remember(model, selectionMode) {
                    { date ->
                        model.onClick(date, selectionMode, model.monthModels)
                    }
                },
            )
        }
    }
    // Scroll to the initial month once, on first composition
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so a later change to initialMonthIndex does not scroll the
        // list again.
        listState.scrollToItem(initialMonthIndex)
    }
}
