/*
 * Exposes the navigation actions available from the day-off screen. Each one delegates to the
 * matching action in CalendarDirections, and the private constructor leaves only the companion
 * functions usable.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

class DayOffEventFragmentDirections private constructor() {
  companion object {
    fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?):
        NavDirections = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    fun actionCreateFragmentToSelectTotalPrice(eventId: String):
        NavDirections = CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }
}
