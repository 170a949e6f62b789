/*
 * Exposes two navigation actions for the discount screen, each delegating to CalendarDirections
 * with its arguments unchanged. The private constructor leaves the companion functions as the only
 * entry points.
 */
package ru.torlalin.masters.featurecalendar.ui.discount

import androidx.navigation.NavDirections

import ru.torlalin.masters.featurecalendar.CalendarDirections

class DiscountSalonFragmentDirections private constructor() {
    companion object {
        fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections
                = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)
        fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections
                = CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
    }
}
