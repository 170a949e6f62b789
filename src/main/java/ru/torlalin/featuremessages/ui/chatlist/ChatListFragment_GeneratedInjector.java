/*
 * Declares the single hook through which a ChatListFragment receives its injected members.
 */
package ru.torlalin.featuremessages.ui.chatlist;

public interface ChatListFragment_GeneratedInjector {
  void injectChatListFragment(ChatListFragment chatListFragment);
}
