/*
 * Exposes the navigation actions from the break-notification add screen by forwarding to the
 * shared ChatDirections; the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.featuremessages.ui.add_notifications

import androidx.navigation.NavDirections
import ru.torlalin.featuremessages.ChatDirections

class NotificationsBreakAddFragmentDirections private constructor() {
    companion object {
        fun actionToChatMainFragment(): NavDirections =
            ChatDirections.actionToChatMainFragment()

        fun actionNotificationToNotificationInfoFragment(notificationId: String): NavDirections =
            ChatDirections.actionNotificationToNotificationInfoFragment(notificationId)
    }
}
