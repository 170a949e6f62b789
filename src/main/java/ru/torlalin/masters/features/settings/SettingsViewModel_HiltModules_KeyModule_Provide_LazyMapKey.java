/*
 * Holds SettingsViewModel's fully qualified class name as a string key-set entry, beside a field
 * of that type.
 */
package ru.torlalin.masters.features.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.SettingsViewModel";

  static SettingsViewModel keepFieldType;
}
