/*
 * Exposes the navigation actions available from the add-notification screen. Each function only
 * forwards its arguments to the CalendarDirections function of the same name and returns the
 * NavDirections it produces. The private constructor leaves the companion object as the only way
 * to use it.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications

import androidx.navigation.NavDirections

import ru.torlalin.masters.featurecalendar.CalendarDirections

public class NotificationsBreakAddFragmentDirections private constructor() {
  public companion object {
    public fun actionBreakNotificationToAddNotification(breakId: String): NavDirections =
        CalendarDirections.actionBreakNotificationToAddNotification(breakId)

    public fun actionNotificationToAddNotification(profileId: String, eventId: String):
        NavDirections = CalendarDirections.actionNotificationToAddNotification(profileId,
        eventId)

    /**
     * Both arguments are nullable and are passed on unchanged.
     */
    public fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
        CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

    public fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
        CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)
  }
}
