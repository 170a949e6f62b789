/*
 * Offers the two navigation actions available from this screen. Each one passes its arguments
 * unchanged to CalendarDirections, and the private constructor leaves only the companion functions
 * usable.
 */
package ru.torlalin.masters.featurecalendar.ui.payment_method

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

class PaymentMethodEventFragmentDirections private constructor() {
  companion object {
    fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
        CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }
}
