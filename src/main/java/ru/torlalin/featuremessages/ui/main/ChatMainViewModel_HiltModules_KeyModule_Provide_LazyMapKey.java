package ru.torlalin.featuremessages.ui.main;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class ChatMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatMainViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.main.ChatMainViewModel";
}
