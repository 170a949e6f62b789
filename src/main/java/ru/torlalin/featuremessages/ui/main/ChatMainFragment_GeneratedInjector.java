/*
 * Components implementing this receive a ChatMainFragment to inject its members.
 */
package ru.torlalin.featuremessages.ui.main;

public interface ChatMainFragment_GeneratedInjector {
  void injectChatMainFragment(ChatMainFragment chatMainFragment);
}
