/*
 * Lists the navigation actions reachable from the change-history screen. Each one forwards its
 * arguments unchanged to the matching CalendarDirections action, and the private constructor
 * leaves the companion functions as the only entry points.
 */
package ru.torlalin.masters.featurecalendar.ui.change_history

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

class ChangeHistoryEventFragmentDirections private constructor() {
  companion object {
    fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
            CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
            CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }
}
