/*
 * Holds the period-duration screen's UI state: the initial and current date ranges, today's date,
 * locale, calendar settings, the selection callback and whether saving is shown.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period

import java.time.DayOfWeek
import java.util.Locale
import kotlin.ranges.ClosedRange
import org.joda.time.LocalDate
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.SelectionMode

data class PeriodDurationMviState(
  val rangeInit: ClosedRange<LocalDate>? = null,
  val range: ClosedRange<LocalDate>? = null,
  val now: LocalDate = LocalDate.now(),
  val locale: Locale = Locale.getDefault(),
  val calendarItem: CalendarItem? = null,
  val onSelected: (date: ClosedRange<LocalDate>?) -> Unit = {},
  val isSaveVisible: Boolean = false,
  val firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY,
) : MviState {
  data class CalendarItem(
    val firstDayOfWeek: DayOfWeek,
    val selectionMode: SelectionMode,
    val model: CalendarDatePickerModel.SeveralMonthsDatePickerModel,
    val initialMonthIndex: Int
  )
}
