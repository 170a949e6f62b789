/*
 * Renders CalendarMonthYearPicker with fixed sample data: a title, three months and three years as
 * label-to-value pairs, picker states preset to February and 2024, and empty callbacks. Each
 * lambda remembers its own states.
 */
package ru.torlalin.masters.design.system.component.calendar.atoms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import java.time.Month
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState

/**
 * Preview content for [CalendarMonthYearPicker].
 */
object ComposableSingletonsCalendarMonthYearPicker {

  /**
   * Each preset value is among its list's items: February among the months, 2024 among the years.
   */
  internal val monthYearPicker: @Composable () -> Unit = {
    CalendarMonthYearPicker(
      monthName = "Сентябрь 1955",
      monthItems = listOf(
        "Январь" to Month.JANUARY,
        "Февраль" to Month.FEBRUARY,
        "Март" to Month.MARCH
      ),
      yearItems = listOf(
        "2024" to 2024,
        "2025" to 2025,
        "2026" to 2026,
      ),
      monthPickerState = remember { mutableStateOf(DSPickerState(selectedItemValue = Month.FEBRUARY)) },
      yearPickerState = remember {
        // remember keeps this state across recompositions; without it each recomposition would
        // reset the year to 2024.
        mutableStateOf(
          DSPickerState(
            selectedItemValue = 2024
          )
        )
      },
      onMonthCollapseClick = {

      },
      onMonthYearUpdate = {

      },
    )
  }

  /**
   * Same arguments as monthYearPicker, with separately remembered states, so the two previews
   * share no selection.
   */
  internal val monthYearPickerCopy: @Composable () -> Unit = {
    CalendarMonthYearPicker(
      monthName = "Сентябрь 1955",
      monthItems = listOf(
        "Январь" to Month.JANUARY,
        "Февраль" to Month.FEBRUARY,
        "Март" to Month.MARCH
      ),
      yearItems = listOf(
        "2024" to 2024,
        "2025" to 2025,
        "2026" to 2026,
      ),
      monthPickerState = remember { mutableStateOf(DSPickerState(selectedItemValue = Month.FEBRUARY)) },
      yearPickerState = remember {
        mutableStateOf(
          DSPickerState(
            selectedItemValue = 2024
          )
        )
      },
      onMonthCollapseClick = {

      },
      onMonthYearUpdate = {

      },
    )
  }
}
