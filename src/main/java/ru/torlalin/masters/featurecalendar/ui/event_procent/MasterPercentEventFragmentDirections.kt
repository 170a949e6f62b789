/*
 * Offers this screen's navigation actions by passing each call's arguments unchanged to
 * CalendarDirections, so the returned NavDirections are whatever those shared actions build.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

class MasterPercentEventFragmentDirections private constructor() {
    companion object {
        fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
            CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)
        fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
            CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
    }
}
