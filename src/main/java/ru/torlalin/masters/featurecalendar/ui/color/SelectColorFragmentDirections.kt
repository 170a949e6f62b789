/*
 * Navigation actions offered from the color screen, each passing its arguments unchanged to the
 * matching CalendarDirections factory.
 */
package ru.torlalin.masters.featurecalendar.ui.color

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

/**
 * The private constructor makes the companion functions the only way in.
 */
public class SelectColorFragmentDirections private constructor() {
  public companion object {
    public fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections
        = CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    public fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }
}
