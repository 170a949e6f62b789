package ru.torlalin.masters.design.system.component.calendar.atoms

import androidx.compose.runtime.Composable
import java.time.DayOfWeek
import ru.torlalin.masters.design.system.models.MonthModel

/**
 * Preview content for [CalendarMonth].
 */
object ComposableSingletonsCalendarMonth {
  /**
   * Календарь на месяц without a month title click handler
   */
  internal val lambda_1078962704: @Composable () -> Unit = {
    CalendarMonth(
      isWeekVisible = true, weekFirstDay = DayOfWeek.SUNDAY,
      month = MonthModel(
        monthTitle = "Апрель 2025",
        monthDates = previewDayModelListProvider()
      ),
    )
  }

  /**
   * Календарь на месяц without a month title click handler
   */
  internal val lambda_1157591396: @Composable () -> Unit = {
    CalendarMonth(
      isWeekVisible = true, weekFirstDay = DayOfWeek.SUNDAY,
      month = MonthModel(
        monthTitle = "Апрель 2025",
        monthDates = previewDayModelListProvider()
      ),
    )
  }

  /**
   * Календарь на месяц with a month title click handler
   */
  internal val lambda_1257100062: @Composable () -> Unit = {
    CalendarMonth(
      isWeekVisible = true, weekFirstDay = DayOfWeek.SUNDAY,
      month = MonthModel(
        monthTitle = "Апрель 2025",
        monthDates = previewDayModelListProvider()
      ),
      onDateClick = true,
      onClickMonthTitle = {}
    )
  }

  /**
   * Календарь на месяц with a month title click handler
   */
  internal val lambda_245856558: @Composable () -> Unit = {
    CalendarMonth(
      isWeekVisible = true, weekFirstDay = DayOfWeek.SUNDAY,
      month = MonthModel(
        monthTitle = "Апрель 2025",
        monthDates = previewDayModelListProvider()
      ),
      onDateClick = true,
      onClickMonthTitle = {}
    )
  }
}
