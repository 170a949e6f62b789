/*
 * Shows one calendar month that crossfades between a day grid and a month/year wheel picker. Only
 * the current mode is owned here, as local state that starts on the day grid. Tapping the month
 * header opens the picker, and collapsing it returns to the grid. Month navigation, day taps and
 * month/year changes go to caller callbacks. The two picker states belong to the caller, so the
 * chosen values are kept while the picker branch is out of composition. The preview section builds
 * April 2025 sample data and renders it in light and dark themes.
 */
package ru.torlalin.masters.design.system.component.calendar

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.Month
import org.joda.time.LocalDate
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.component.calendar.atoms.CalendarMonth
import ru.torlalin.masters.design.system.component.calendar.atoms.CalendarMonthYearPicker
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.component.cylinder.rememberDSState
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.models.MonthModel
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * The caller supplies the month data and both picker states, and this composable only decides
 * which view is visible. Every callback defaults to a no-op, so a caller may wire only the events
 * it needs.
 */
@Composable
fun CalendarFullDatePicker(
    firstDayOfWeek: DayOfWeek,
    model: CalendarDatePickerModel.SingleMonthDatePickerModel,
    monthYearItemsModel: MonthYearItemsModel,
    monthPickerState: MutableState<DSPickerState<Month>>,
    yearPickerState: MutableState<DSPickerState<Int>>,
    onNextMonthClick: () -> Unit = {},
    onPrevMonthClick: () -> Unit = {},
    onMonthYearUpdate: () -> Unit = {},
    onDateSelected: (LocalDate) -> Unit = {},
) {
    // Because this state is remembered locally, the caller can neither read nor set the mode. It
    // returns to SELECT_DAY only when this composable leaves composition and is created again.
    var currentMode by remember {
        mutableStateOf(CalendarDatePickerMode.SELECT_DAY)
    }
    // The branch is chosen from the lambda's mode argument, not from currentMode. While the fade
    // runs, the outgoing content therefore keeps drawing its own view instead of switching to the
    // incoming one.
    Crossfade(currentMode) { mode: CalendarDatePickerMode ->
        when (mode) {
            CalendarDatePickerMode.SELECT_DAY -> {
                // Navigation is shown and the header is clickable, and that header click is the
                // only way into month/year mode. The day-click lambda is remembered with
                // onDateSelected as its key, so the same instance is passed down until the caller
                // gives a different callback.
                CalendarMonth(
                    showNavigation = true,
                    firstDayOfWeek = firstDayOfWeek,
                    month = model.monthModel,
                    isHeaderClickable = true,
                    onHeaderClick = {
                        currentMode = CalendarDatePickerMode.SELECT_MONTH_AND_YEAR
                    },
                    onNextMonth = onNextMonthClick,
                    onPreviousMonth = onPrevMonthClick,
                    onDayClick = remember(onDateSelected) {
                        { item -> onDateSelected(item) }
                    },

                    )
            }

            CalendarDatePickerMode.SELECT_MONTH_AND_YEAR -> {
                // The picker heading reuses the grid's month name. onMonthYearUpdate takes no
                // arguments, so whoever handles it must read the chosen month and year from the
                // monthPickerState and yearPickerState values passed in.
                CalendarMonthYearPicker(
                    monthName = model.monthModel.name,
                    monthItems = monthYearItemsModel.monthItems,
                    yearItems = monthYearItemsModel.yearItems,
                    monthPickerState = monthPickerState,
                    yearPickerState = yearPickerState,
                    onMonthCollapseClick = { currentMode = CalendarDatePickerMode.SELECT_DAY },
                    onMonthYearUpdate = onMonthYearUpdate,
                )
            }
        }
    }

}

//region preview

private fun previewDayModelListProvider(): List<DayModel> {
    // Every sample date falls in April 2025, and Joda's LocalDate constructor throws for a day
    // outside 1..30 in this month.
    fun getLocalDate(day: Int): LocalDate =
        LocalDate(2025, 4, day)

    // The list is 2 leading empty cells, then days 1 through 30, then 3 trailing empty cells,
    // which makes 35 cells, or five rows of seven. The days mix every DayModel variant, including
    // ranges, the current day, disabled days and marked days, so each cell style appears in one
    // preview.
    return listOf(

        // Пустые ячейки до первого дня месяца
        DayModel.EmptyRangeBetween,
        DayModel.EmptyRangeBetween,
        DayModel.SelectedRangeEnd(getLocalDate(1)),
        DayModel.Default(getLocalDate(2), isMarked = true),
        DayModel.Current(getLocalDate(3), isMarked = true),
        DayModel.Default(getLocalDate(4), isMarked = false),
        DayModel.DefaultDisabled(getLocalDate(5), isMarked = false),

        // Диапазон с 6 апреля 2025
        DayModel.SelectedRangeStart(getLocalDate(6)),
        DayModel.SelectedRangeBetween(getLocalDate(7), isMarked = true),
        DayModel.SelectedRangeBetween(getLocalDate(8), isMarked = false),
        DayModel.SelectedRangeBetween(getLocalDate(9), isMarked = false),
        DayModel.SelectedRangeBetweenCurrent(getLocalDate(10), isMarked = true),

        DayModel.SelectedRangeBetween(getLocalDate(11), isMarked = false),
        DayModel.SelectedRangeBetweenCurrent(getLocalDate(12), isMarked = false),
        DayModel.SelectedRangeEnd(getLocalDate(13)),

        // Обычные и отключённые дни
        DayModel.Default(getLocalDate(14), isMarked = false),
        DayModel.Default(getLocalDate(15), isMarked = false),
        DayModel.Selected(getLocalDate(16)),
        DayModel.Default(getLocalDate(17), isMarked = false),
        DayModel.DefaultDisabled(getLocalDate(18), isMarked = true),
        DayModel.Default(getLocalDate(19), isMarked = false),
        DayModel.Default(getLocalDate(20), isMarked = false),
        // Выбранный день 21 апреля 2025
        DayModel.Selected(getLocalDate(21)),
        DayModel.Default(getLocalDate(22), isMarked = false),

        // Обычные дни
        DayModel.Default(getLocalDate(23), isMarked = false),
        DayModel.Default(getLocalDate(24), isMarked = false),
        DayModel.Default(getLocalDate(25), isMarked = false),
        DayModel.Default(getLocalDate(26), isMarked = false),
        DayModel.Default(getLocalDate(27), isMarked = false),
        DayModel.Default(getLocalDate(28), isMarked = false),

        DayModel.SelectedRangeStart(getLocalDate(29)),
        DayModel.SelectedRangeBetween(getLocalDate(30), isMarked = false),

        // Пустые ячейки в конце
        DayModel.EmptyRangeBetween,
        DayModel.EmptyRangeBetween,
        DayModel.EmptyRangeBetween,
    )
}

@Composable
private fun previewMonthYearItemsModel(): MonthYearItemsModel {
    // Each item pairs a display label with its value, for example "2024" with 2024. Three entries
    // per wheel are enough to show the picker in a preview.
    return MonthYearItemsModel(
        monthItems = listOf(
            "January" to Month.JANUARY,
            "February" to Month.FEBRUARY,
            "March" to Month.MARCH,
        ),
        yearItems = listOf(
            "2023" to 2023,
            "2024" to 2024,
            "2025" to 2025,
        ),
    )
}


@Preview()
@Composable
private fun Preview() = DSTheme {
    // This is the light-theme preview, and it adds no background, so the calendar is drawn over
    // whatever is behind the Column.
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = "Календарь")
        Spacer(modifier = Modifier.height(16.dp))
        // The model's onClick ignores its three arguments, and the navigation and selection
        // callbacks keep their no-op defaults. Taps do nothing here except the header, which still
        // switches modes.
        CalendarFullDatePicker(
            firstDayOfWeek = DayOfWeek.MONDAY,
            model = CalendarDatePickerModel.SingleMonthDatePickerModel(
                monthModel = MonthModel(

                    name = "April 2025",
                    days = previewDayModelListProvider()
                ),
                onClick = { _, _, _ -> },
            ),
            monthYearItemsModel = previewMonthYearItemsModel(),
            monthPickerState = rememberDSState(Month.APRIL),
            yearPickerState = rememberDSState(2025),
        )
    }
}

@Preview
@Composable
private fun Preview_Dark() = DSTheme(theme = Theme.DARK) {
    // Unlike the light preview, this Column paints the theme's primary background, so the dark
    // palette is visible behind the calendar.
    Column(
        modifier = Modifier
            .background(DSTheme.colors.palette.background.primary)
            .padding(16.dp)
    ) {
        // The title gets a fixed height of 40 dp and the theme's medium title style.
        Text(
            modifier = Modifier.requiredHeight(40.dp),
            text = "Календарь",
            style = DSTheme.typography.title.medium
        )
        Spacer(modifier = Modifier.height(16.dp))


        CalendarFullDatePicker(
            firstDayOfWeek = DayOfWeek.MONDAY,
            model = CalendarDatePickerModel.SingleMonthDatePickerModel(
                monthModel = MonthModel(
                    name = "April 2025",
                    days = previewDayModelListProvider()
                ),
                onClick = { _, _, _ -> },
            ),
            monthYearItemsModel = previewMonthYearItemsModel(),
            monthPickerState = rememberDSState(Month.APRIL),
            yearPickerState = rememberDSState(2025),
        )
    }
}

//endregion preview
