/*
 * Holds the processor's fully qualified class name as the string key for the key-set entry.
 */
package ru.torlalin.masters.ui.settings_online;

public final class SelectOnlineProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectOnlineProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.ui.settings_online.SelectOnlineProcessor";
}
