/*
 * Builds the navigation targets for this screen. One is a fixed action to the notice destination,
 * with no arguments. The other two pass their arguments unchanged to the matching
 * CalendarDirections factories.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections
import ru.torlalin.masters.featurecalendar.R

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
class TotalPriceEventFragmentDirections private constructor() {
    companion object {
        fun totalPriceEventToNotice(): NavDirections =
            ActionOnlyNavDirections(R.id.totalPriceEvent_to_notice)

        fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?):
                NavDirections = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

        fun actionCreateFragmentToSelectTotalPrice(eventId: String):
                NavDirections = CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)

    }
}
