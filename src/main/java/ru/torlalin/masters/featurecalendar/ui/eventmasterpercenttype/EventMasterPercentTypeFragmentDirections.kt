/*
 * Supplies this screen's two navigation actions, each simply returning the action built by
 * CalendarDirections with the same arguments; the private constructor leaves the companion
 * functions as the only way in.
 */
package ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

class EventMasterPercentTypeFragmentDirections private constructor() {
  companion object {
    public fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?):
        NavDirections = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    public fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }
}
