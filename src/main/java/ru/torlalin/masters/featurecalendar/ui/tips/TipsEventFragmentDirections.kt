/*
 * Offers this screen's navigation actions by forwarding each call to CalendarDirections; the
 * private constructor leaves the companion object as the only way in.
 */
package ru.torlalin.masters.featurecalendar.ui.tips

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

class TipsEventFragmentDirections private constructor() {
  companion object {
    fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)

    fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
        CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)
  }
}
