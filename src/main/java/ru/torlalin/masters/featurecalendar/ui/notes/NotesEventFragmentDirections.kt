/*
 * Exposes two navigation actions under this fragment's name, each delegating to CalendarDirections
 * with the same arguments; the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.masters.featurecalendar.ui.notes

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

class NotesEventFragmentDirections private constructor() {
  public companion object {
    public fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections
        = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    public fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }
}
