/*
 * Immutable UI state: the working times list, the loaded timesInit it is compared with, rendered
 * items, day label, save flag and an optional add-time dialog.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek

import java.time.DayOfWeek
import org.joda.time.LocalTime
import ru.torlalin.masters.design.mvi2.MviState
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.TimeItem

data class FixTimeDayOfWeekMviState(
    val timesInit: List<LocalTime> = listOf(),
    val times: List<LocalTime> = listOf(),
    val timeItems: List<TimeItem> = listOf(),
    val dayOfWeek: DayOfWeek = DayOfWeek.MONDAY,
    val dayOfWeekText: String = "",
    val isSaveVisible: Boolean = false,
    val addTimeDialog: TimeDialog? = null
) : MviState {

  /**
   * Non-null only while the time picker is open; time is the value it preselects.
   */
  data class TimeDialog(val time: LocalTime)

}
