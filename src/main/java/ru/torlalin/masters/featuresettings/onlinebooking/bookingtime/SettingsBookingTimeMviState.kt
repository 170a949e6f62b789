/*
 * Immutable screen state for choosing between a fixed-step and a fixed-time booking mode. The
 * reducer replaces it through copy, and these defaults stay in place until loaded data arrives.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import java.time.DayOfWeek
import java.util.Locale

import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.masters.design.mvi2.MviState

data class SettingsBookingTimeMviState(
  val contentId: String = "",
  val locale: Locale = Locale.getDefault(),
  val placeOnline: PlaceOnline = PlaceOnline.DEFAULT_ONLINE_SETTINGS,
  val selected: Selected = Selected.FixStep,
  val fixStepItem: Item.FixStep = Item.FixStep(null, false),
  val fixTimeItem: Item.FixTime = Item.FixTime(null, false),
  val firstDayOfWeek: DayOfWeek? = null
) : MviState {

  enum class Selected { FixStep, FixTime }

  sealed interface Item {
    val text: String?
    val isSelected: Boolean

    data class FixStep(
      override val text: String?,
      override val isSelected: Boolean,
    ) : Item

    /**
     * Unlike FixStep, this item also carries optional per-day entries and a shared list of time
     * strings. Both default to null unless the caller passes them in.
     */
    data class FixTime(
      override val text: String?,
      override val isSelected: Boolean,
      val dayOfWeeks: List<DayOfWeekItem>? = null,
      val timesForAllDays: List<String>? = null
    ) : Item

  }
}
