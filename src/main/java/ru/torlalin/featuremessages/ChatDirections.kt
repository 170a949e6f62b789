package ru.torlalin.featuremessages

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Navigation actions for the chat screens.
 */
class ChatDirections private constructor() {
    companion object {
        fun actionToChatMainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_chatMainFragment)

        fun actionNotificationToNotificationInfoFragment(notificationId: String): NavDirections =
            ActionNotificationToNotificationInfoFragment(notificationId)
    }

    /**
     * Carries the id as a Bundle argument for the notification info action.
     */
    private data class ActionNotificationToNotificationInfoFragment(
        val notificationId: String,
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_notification_to_notificationInfoFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The argument key must match the name the destination reads.
            result.putString("notificationId", this.notificationId)
            return result
        }
    }
}
