/*
 * Holds the processor's fully qualified class name as the string key for KeyModule's lazy class
 * key entry.
 */
package ru.torlalin.masters.features.settings.prepay.settings;

public final class PrepaySettingsProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static PrepaySettingsProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.settings.PrepaySettingsProcessor";
}
