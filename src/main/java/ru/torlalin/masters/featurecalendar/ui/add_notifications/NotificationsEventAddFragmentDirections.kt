/*
 * Exposes the navigation actions available from the add-notification screen. Each function
 * forwards its arguments unchanged to the matching CalendarDirections function and returns that
 * NavDirections.
 */
package ru.torlalin.masters.featurecalendar.ui.add_notifications

import androidx.navigation.NavDirections
import ru.torlalin.masters.featurecalendar.CalendarDirections

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * functions.
 */
class NotificationsEventAddFragmentDirections private constructor() {
    companion object {
        fun actionBreakNotificationToAddNotification(breakId: String): NavDirections =
                CalendarDirections.actionBreakNotificationToAddNotification(breakId)

        fun actionNotificationToAddNotification(profileId: String, eventId: String): NavDirections =
                CalendarDirections.actionNotificationToAddNotification(profileId, eventId)

        /**
         * Both arguments are nullable and are passed through as given, including null.
         */
        fun actionCreateBreakToRepaetDays(repeatDays: String?, fromSrc: String?): NavDirections =
                CalendarDirections.actionCreateBreakToRepaetDays(repeatDays, fromSrc)

        fun actionCreateFragmentToSelectTotalPrice(eventId: String): NavDirections =
                CalendarDirections.actionCreateFragmentToSelectTotalPrice(eventId)

    }
}
