package ru.torlalin.featuremessages.ui.chatlist;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class ChatListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.chatlist.ChatListViewModel";
}
