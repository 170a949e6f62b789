/*
 * Builds the navigation requests that leave the private chat screen. One carries a message id to
 * the media viewer, one is a bare action id, and two are delegated to ChatDirections.
 */
package ru.torlalin.featuremessages.ui.chat

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.torlalin.featuremessages.ChatDirections
import ru.torlalin.featuremessages.R

class ChatFragmentDirections private constructor() {
  private data class ActionPrivateChatFragmentToMediaViewerFragment(
    val messageId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_privateChatFragment_to_mediaViewerFragment

    /**
     * Builds a fresh Bundle on each read, holding only the messageId key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("messageId", this.messageId)
        return result
      }
  }

  companion object {
    fun actionPrivateChatFragmentToMediaViewerFragment(messageId: String): NavDirections =
        ActionPrivateChatFragmentToMediaViewerFragment(messageId)

    /**
     * Carries no arguments, so only the action id is sent.
     */
    fun actionPrivateChatFragmentToChatMainFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_privateChatFragment_to_chatMainFragment2)

    fun actionToChatMainFragment(): NavDirections = ChatDirections.actionToChatMainFragment()

    fun actionNotificationToNotificationInfoFragment(notificationId: String): NavDirections =
        ChatDirections.actionNotificationToNotificationInfoFragment(notificationId)
  }
}
