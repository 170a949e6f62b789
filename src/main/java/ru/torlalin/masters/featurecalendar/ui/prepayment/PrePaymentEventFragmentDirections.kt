/*
 * Forwards this screen's two navigation actions to CalendarDirections, which builds each
 * NavDirections; arguments pass through unchanged, and the second action accepts null for both.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

class PrePaymentEventFragmentDirections private constructor() {
  companion object {
    fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
    fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
        CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)
  }
}
