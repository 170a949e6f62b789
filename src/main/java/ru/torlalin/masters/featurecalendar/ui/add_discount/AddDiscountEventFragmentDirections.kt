/*
 * Gives the discount screen two navigation actions that forward their arguments unchanged to
 * CalendarDirections. Because the constructor is private, only the companion functions can be
 * used.
 */
package ru.torlalin.masters.featurecalendar.ui.add_discount

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

class AddDiscountEventFragmentDirections private constructor() {
    companion object {
        fun actionCreateBreakToRepaetDays(
            repeatDays: String?,
            fromSrc: String?,
        ): NavDirections = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

        fun actionCreateFragmentToSelectTotalPrice(
            eventId: String,
        ): NavDirections = CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
    }
}
