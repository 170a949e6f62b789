/*
 * Builds the outgoing navigation actions for the notification-add screen. Each one delegates to
 * ChatDirections, so the destinations and arguments come from there.
 */
package ru.torlalin.featuremessages.ui.add_notifications

import androidx.navigation.NavDirections
import ru.torlalin.featuremessages.ChatDirections

class NotificationsEventAddFragmentDirections private constructor() {
    companion object {
        fun actionToChatMainFragment(): NavDirections = ChatDirections.actionToChatMainFragment()

        fun actionNotificationToNotificationInfoFragment(notificationId: String):
                NavDirections =
                ChatDirections.actionNotificationToNotificationInfoFragment(notificationId)
    }
}
