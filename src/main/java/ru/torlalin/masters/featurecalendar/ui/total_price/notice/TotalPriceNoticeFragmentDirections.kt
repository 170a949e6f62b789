/*
 * Exposes two navigation actions for the notice screen. Each passes its arguments unchanged to the
 * matching CalendarDirections factory and returns the NavDirections it builds.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price.notice

import androidx.navigation.NavDirections

import ru.torlalin.masters.featurecalendar.CalendarDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class TotalPriceNoticeFragmentDirections private constructor() {
    companion object {
        fun actionCreateBreakToRepaetDays(
            repeatDays: String?,
            fromSrc: String?
        ): NavDirections =
            CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

        fun actionCreateFragmentToSelectTotalPrice(
            eventId: String
        ): NavDirections =
            CalendarDirections.actionCreateFragmentToSelectTotalPrice(
                eventId
            )
    }
}
