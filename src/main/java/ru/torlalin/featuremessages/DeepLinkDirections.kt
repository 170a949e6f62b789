/*
 * Gives deep links two entry points that forward to the ChatDirections factories, opening the chat
 * main screen with isChat left true.
 */
package ru.torlalin.featuremessages

import androidx.navigation.NavDirections

class DeepLinkDirections private constructor() {
    companion object {
        fun actionToChatMainFragment(): NavDirections =
            ChatDirections.actionToChatMainFragment()

        fun actionNotificationToNotificationInfoFragment(notificationId: String): NavDirections =
            ChatDirections.actionNotificationToNotificationInfoFragment(notificationId)
    }
}
