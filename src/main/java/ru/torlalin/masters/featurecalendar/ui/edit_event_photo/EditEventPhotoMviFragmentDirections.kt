/*
 * Builds this screen's outgoing NavDirections by forwarding each call unchanged to
 * CalendarDirections, where destinations and arguments are defined. The private constructor leaves
 * only the companion functions usable.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

class EditEventPhotoMviFragmentDirections private constructor() {
    companion object {
        fun actionCreateBreakToRepaetDays(repeatDays: String?,fromSrc:String?):NavDirections {
            return CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)
        }

        fun actionCreateFragmentToSelectTotalPrice(eventId:String):NavDirections {
            return CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
        }
    }
}
