/*
 * Declares the hook a component calls to inject a PrivateChatFragment.
 */
package ru.torlalin.featuremessages.ui.privatechat;

public interface PrivateChatFragment_GeneratedInjector {
  void injectPrivateChatFragment(PrivateChatFragment privateChatFragment);
}
