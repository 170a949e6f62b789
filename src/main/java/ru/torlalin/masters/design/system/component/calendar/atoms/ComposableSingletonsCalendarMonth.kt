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
  internal val monthWithoutHeaderClick: @Composable () -> Unit = {
    CalendarMonth(
      showNavigation = true, firstDayOfWeek = DayOfWeek.SUNDAY,
      month = MonthModel(
        name = "Апрель 2025",
        days = previewDayModelListProvider()
      ),
    )
  }

  /**
   * Календарь на месяц with a month title click handler
   */
  internal val monthWithHeaderClick: @Composable () -> Unit = {
    CalendarMonth(
      showNavigation = true, firstDayOfWeek = DayOfWeek.SUNDAY,
      month = MonthModel(
        name = "Апрель 2025",
        days = previewDayModelListProvider()
      ),
      isHeaderClickable = true,
      onHeaderClick = {}
    )
  }
}
