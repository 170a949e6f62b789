package ru.torlalin.featuremessages.ui.privatechat

import androidx.navigation.NavDirections
import ru.torlalin.featuremessages.ChatDirections

/**
 * Navigation actions of the private chat screen; the global action to the chat main screen is
 * delegated to ChatDirections, as the other chat screens do.
 */
class PrivateChatFragmentDirections private constructor() {
  companion object {
    fun actionToChatMainFragment(isChat: Boolean = true): NavDirections =
        ChatDirections.actionToChatMainFragment(isChat)
  }
}
