/*
 * Lists the navigation actions available from the discount event screen. One is a local action
 * with no arguments, and two delegate to CalendarDirections, which decides their destinations and
 * argument handling.
 */
package ru.torlalin.masters.featurecalendar.ui.discount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections
import ru.torlalin.masters.featurecalendar.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class DiscountEventFragmentDirections private constructor() {
  companion object {
    fun actionDiscountEventFragmentToAddDiscountEventFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discountEventFragment_to_addDiscountEventFragment)

    /**
     * Both nullable arguments are forwarded unchanged.
     */
    fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?):
        NavDirections = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }
}
