/*
 * Builds navigation directions for chat and notification screens. The constructor and every
 * direction class are private, so the companion factories are the only entry; each direction holds
 * its action id and builds a fresh argument Bundle whenever arguments is read. Both private-chat
 * factories share one class and differ only in the action id.
 */
package ru.torlalin.featuremessages

import android.os.Bundle
import androidx.navigation.NavDirections

class ChatDirections private constructor() {
    companion object {
        fun actionToChatMainFragment(isChat: Boolean = true): NavDirections =
            ActionToChatMainFragment(isChat)

        /**
         * changePhoneMessage defaults to an empty string, not null; an explicit null is stored as
         * a null string under its key.
         */
        fun actionChatListFragmentToPrivateChatFragment(chatId: String, changePhoneMessage: String? = ""): NavDirections =
            ActionToPrivateChat(R.id.action_chatListFragment_to_privateChatFragment, chatId, changePhoneMessage)

        fun actionDashboardFragmentToPrivateChat(chatId: String, changePhoneMessage: String? = ""): NavDirections =
            ActionToPrivateChat(R.id.action_dashboardFragment_to_privateChat, chatId, changePhoneMessage)

        fun actionNotificationToNotificationInfoFragment(notificationId: String): NavDirections =
            ActionNotificationToNotificationInfoFragment(notificationId)
    }

    private data class ActionNotificationToNotificationInfoFragment(
        val notificationId: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_notification_to_notificationInfoFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The Bundle key is the argument name the navigation destination receives.
            result.putString("notificationId", this.notificationId)
            return result
        }
    }

    /**
     * isChat defaults to true in the factory and is passed as a boolean argument.
     */
    private data class ActionToChatMainFragment(val isChat: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_to_chatMainFragment
        override val arguments: Bundle get() = Bundle().apply { putBoolean("isChat", isChat) }
    }

    /** The chat id and the optional change-phone message for the private chat screen. */
    private data class ActionToPrivateChat(
        override val actionId: Int,
        val chatId: String,
        val changePhoneMessage: String?,
    ) : NavDirections {
        override val arguments: Bundle get() = Bundle().apply {
            putString("chatId", chatId)
            putString("changePhoneMessage", changePhoneMessage)
        }
    }
}
