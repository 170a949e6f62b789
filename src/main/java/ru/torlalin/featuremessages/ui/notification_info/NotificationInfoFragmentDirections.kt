/*
 * Exposes the notification info screen's navigation actions by delegating each one to
 * ChatDirections; the private constructor leaves only the companion functions usable.
 */
package ru.torlalin.featuremessages.ui.notification_info

import androidx.navigation.NavDirections

import ru.torlalin.featuremessages.ChatDirections

class NotificationInfoFragmentDirections private constructor() {
    companion object {
        fun actionToChatMainFragment(): NavDirections =
            ChatDirections.actionToChatMainFragment()

        fun actionNotificationToNotificationInfoFragment(notificationId: String): NavDirections
            = ChatDirections.actionNotificationToNotificationInfoFragment(notificationId)
    }
}
