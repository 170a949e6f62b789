/*
 * Holds the immutable state of the fixed booking-time settings screen, keeping two copies of the
 * chosen times (dataInit and data) alongside the items and dialog shown for them.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import java.time.DayOfWeek
import java.util.Locale

import org.joda.time.LocalTime

import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.DayOfWeekItem

data class SettingsBookingTimeFixTimeMviState(
  val contextId: String = "",
  val locale: Locale = Locale.getDefault(),
  val notice: String = "",
  val dataInit: Data = Data(),
  val data: Data = Data(),
  val forAllDaysItem: ForAllDaysItem? = null,
  val byDayOfWeekItem: ByDayOfWeekItem? = null,
  val addTimeDialog: TimeDialog? = null,
  val isSaveVisible: Boolean = false,
  val firstDayOfWeek: DayOfWeek? = null
) : MviState {

  /**
   * isFixTimesByDays picks which collection applies, either one list for all days or a list per
   * day of week; both collections are stored together.
   */
  data class Data(
    val isFixTimesByDays: Boolean = false,
    val fixTimesForAllDays: List<LocalTime> = emptyList(),
    val fixTimesByDaysOfWeek: Map<DayOfWeek, List<LocalTime>> = emptyMap()
  )

  data class ForAllDaysItem(
    val isSelected: Boolean,
    val selectedTimes: List<TimeItem>
  )

  data class ByDayOfWeekItem(
    val isSelected: Boolean,
    val dayOfWeeks: List<DayOfWeekItem>
  )


  /**
   * addTimeDialog is null when no dialog is set; otherwise this carries its time.
   */
  data class TimeDialog(
    val time: LocalTime
  )
}
