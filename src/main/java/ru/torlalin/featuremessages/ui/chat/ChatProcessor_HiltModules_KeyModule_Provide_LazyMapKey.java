/*
 * Names KeyModule's lazy map key by ChatProcessor's class name, and the typed field keeps that
 * class referenced.
 */
package ru.torlalin.featuremessages.ui.chat;

public final class ChatProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatProcessor keepFieldType;

  public static String lazyClassKeyName =
      "ru.torlalin.featuremessages.ui.chat.ChatProcessor";
}
