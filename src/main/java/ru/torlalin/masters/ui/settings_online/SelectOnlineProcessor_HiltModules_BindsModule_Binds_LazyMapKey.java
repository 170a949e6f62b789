/*
 * Holds the processor's fully qualified class name as the string key for the binds-map entry.
 */
package ru.torlalin.masters.ui.settings_online;

public final class SelectOnlineProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectOnlineProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.ui.settings_online.SelectOnlineProcessor";
}
