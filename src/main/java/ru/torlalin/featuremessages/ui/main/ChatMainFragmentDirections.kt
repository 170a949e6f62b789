/*
 * Builds the NavDirections that leave the chat main screen. Three private data classes each pair a
 * fixed action id with a Bundle of their fields, and that Bundle is rebuilt on every read of
 * arguments. The companion's factories return them typed only as NavDirections, so callers cannot
 * reach their fields. The other factories hand their arguments unchanged to ChatDirections, which
 * exposes those shared actions under this class as well. The private constructor leaves the
 * companion as the only way in.
 */
package ru.torlalin.featuremessages.ui.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.featuremessages.ChatDirections
import ru.torlalin.featuremessages.R

class ChatMainFragmentDirections private constructor() {
    /**
     * Both flags are always written, so the destination sees an explicit false rather than a
     * missing key.
     */
    private data class ActionChatMainFragmentToSelect(
        val selectGroups: Boolean,
        val selectClientChat: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_chatMainFragment_to_select
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("selectGroups", this.selectGroups)
                result.putBoolean("selectClientChat", this.selectClientChat)
                return result
            }
    }

    /**
     * changePhoneMessage defaults to "" but also accepts null, so the destination can receive
     * null, an empty string or text under this key.
     */
    private data class ActionChatMainFragmentToPrivateChatFragment(
        val chatId: String,
        val changePhoneMessage: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_chatMainFragment_to_privateChatFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("chatId", this.chatId)
                result.putString("changePhoneMessage", this.changePhoneMessage)
                return result
            }
    }

    private data class ActionChatMainFragmentToNewsletterFragment(
        val groupId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_chatMainFragment_to_newsletterFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("groupId", this.groupId)
                return result
            }
    }

    /**
     * Each factory builds a new value on every call, and data-class equality lets two calls with
     * the same arguments compare equal.
     */
    companion object {
        fun actionChatMainFragmentToSelect(
            selectGroups: Boolean,
            selectClientChat: Boolean
        ): NavDirections = ActionChatMainFragmentToSelect(selectGroups, selectClientChat)

        fun actionChatMainFragmentToPrivateChatFragment(chatId: String, changePhoneMessage: String? = ""):
                NavDirections = ActionChatMainFragmentToPrivateChatFragment(chatId, changePhoneMessage)

        fun actionChatMainFragmentToNewsletterFragment(groupId: String): NavDirections =
            ActionChatMainFragmentToNewsletterFragment(groupId)

        /**
         * isChat defaults to true here, which is the same value ChatMainFragmentArgs uses when the
         * key is missing.
         */
        fun actionToChatMainFragment(isChat: Boolean = true): NavDirections =
            ChatDirections.actionToChatMainFragment(isChat)

        /**
         * Uses the same chatId and changePhoneMessage shape as the private-chat action above,
         * including the "" default, but delegates to ChatDirections.
         */
        fun actionChatListFragmentToPrivateChatFragment(chatId: String, changePhoneMessage: String? = ""): NavDirections =
            ChatDirections.actionChatListFragmentToPrivateChatFragment(chatId, changePhoneMessage)

        fun actionNotificationToNotificationInfoFragment(notificationId: String): NavDirections =
            ChatDirections.actionNotificationToNotificationInfoFragment(notificationId)

        fun actionDashboardFragmentToPrivateChat(chatId: String, changePhoneMessage: String? = ""): NavDirections =
            ChatDirections.actionDashboardFragmentToPrivateChat(chatId, changePhoneMessage)
    }
}
