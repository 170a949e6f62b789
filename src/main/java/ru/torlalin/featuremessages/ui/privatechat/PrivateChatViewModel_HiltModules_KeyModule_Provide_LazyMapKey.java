package ru.torlalin.featuremessages.ui.privatechat;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class PrivateChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrivateChatViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.privatechat.PrivateChatViewModel";
}
