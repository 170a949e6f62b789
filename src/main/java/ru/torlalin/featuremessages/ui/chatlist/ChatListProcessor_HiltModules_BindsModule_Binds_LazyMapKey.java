/*
 * Holds ChatListProcessor's fully qualified class name as the string form of its lazy map key.
 */
package ru.torlalin.featuremessages.ui.chatlist;

public final class ChatListProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChatListProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.chatlist.ChatListProcessor";
}
