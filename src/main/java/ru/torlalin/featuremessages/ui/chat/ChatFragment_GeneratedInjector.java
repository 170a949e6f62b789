/*
 * Declares the one method a component calls to fill a ChatFragment's dependencies.
 */
package ru.torlalin.featuremessages.ui.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
