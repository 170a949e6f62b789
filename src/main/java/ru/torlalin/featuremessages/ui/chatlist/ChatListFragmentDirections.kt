/*
 * Builds the navigation directions for the chat list screen. Two factories hand off to the shared
 * ChatDirections. The third wraps its arguments in a private NavDirections data class, and that
 * class packs them into a Bundle under fixed string keys.
 */
package ru.torlalin.featuremessages.ui.chatlist

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.featuremessages.ChatDirections
import ru.torlalin.featuremessages.R

/**
 * The constructor is private, so the class is never instantiated and only its companion factories
 * are used.
 */
class ChatListFragmentDirections private constructor() {
  private data class ActionChatListFragmentToPrivateChatFragment(
    val chatId: String,
    val changePhoneMessage: String? = "",
    val isGroup: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_chatListFragment_to_privateChatFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments. An explicit null changePhoneMessage is
        // stored as null, while the default stores an empty string.
        val result = Bundle()
        result.putString("chatId", this.chatId)
        result.putString("changePhoneMessage", this.changePhoneMessage)
        result.putBoolean("isGroup", this.isGroup)
        return result
      }
  }

  companion object {
    fun actionToChatMainFragment(): NavDirections = ChatDirections.actionToChatMainFragment()

    fun actionNotificationToNotificationInfoFragment(notificationId: String): NavDirections =
        ChatDirections.actionNotificationToNotificationInfoFragment(notificationId)

    /**
     * The defaults mirror the data class defaults, so omitting them yields an empty message and a
     * non-group chat.
     */
    fun actionChatListFragmentToPrivateChatFragment(
      chatId: String,
      changePhoneMessage: String? = "",
      isGroup: Boolean = false
    ): NavDirections = ActionChatListFragmentToPrivateChatFragment(chatId, changePhoneMessage,
        isGroup)
  }
}
