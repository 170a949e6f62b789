/*
 * Exposes the two navigation actions this screen can start, each handing its arguments unchanged
 * to CalendarDirections, which builds the actual NavDirections.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break.repeat_days

import androidx.navigation.NavDirections

import ru.torlalin.masters.featurecalendar.CalendarDirections

class RepeatDaysFragmentDirections private constructor() {
    companion object {
        fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
                CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

        fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
                CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
    }
}
