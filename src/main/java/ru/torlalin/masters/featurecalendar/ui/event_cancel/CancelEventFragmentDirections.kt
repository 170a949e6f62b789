/*
 * Lists this screen's outgoing navigation actions, each delegating to the same-named action in
 * CalendarDirections; the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.featurecalendar.ui.event_cancel

import androidx.navigation.NavDirections

import ru.torlalin.masters.featurecalendar.CalendarDirections

class CancelEventFragmentDirections private constructor() {
  companion object {
    fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
        CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }
}
