/*
 * Provides NavDirections for the calendar navigation graph. Each one pairs a graph id with a
 * Bundle of string arguments, stored under the keys that the destinations read. The private
 * constructor and private classes leave the companion's factory functions as the only way to
 * create them. Two factories use graph actions, and two target notification add destinations by
 * their id.
 */
package ru.torlalin.masters.featurecalendar

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

class CalendarDirections private constructor() {
  private data class ActionCreateBreakToRepaetDays(
    val repeatDays: String?,
    val fromSrc: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_create_break_to_repaet_days

    override val arguments: Bundle
      /**
       * The getter builds a new Bundle on every read, so each navigation gets its own copy. A null
       * string is stored as null under its key.
       */
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("repeatDays", this.repeatDays)
        result.putString("fromSrc", this.fromSrc)
        return result
      }
  }

  private data class ActionCreateFragmentToSelectTotalPrice(
    val eventId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_create_fragment_to_select_total_price

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  /**
   * Opens a destination of the graph by its id (no action of the graph leads to the notification
   * add screens).
   */
  private data class ActionToDestination(
    override val actionId: Int,
    override val arguments: Bundle
  ) : NavDirections

  companion object {
    fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
        ActionCreateBreakToRepaetDays(repeatDays, fromSrc)

    fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        ActionCreateFragmentToSelectTotalPrice(eventId)

    /**
     * Here bundleOf builds the arguments once, so every read of arguments returns this same
     * Bundle.
     */
    fun actionBreakNotificationToAddNotification(breakId: String): NavDirections =
        ActionToDestination(R.id.calendarNotificationsBreakAddFragment, bundleOf("breakId" to breakId))

    /**
     * Because these are data classes, two directions with the same id and equal field values
     * compare equal.
     */
    fun actionNotificationToAddNotification(profileId: String, eventId: String): NavDirections =
        ActionToDestination(
          R.id.calendarNotificationsEventAddFragment,
          bundleOf("profileId" to profileId, "eventId" to eventId)
        )
  }
}
