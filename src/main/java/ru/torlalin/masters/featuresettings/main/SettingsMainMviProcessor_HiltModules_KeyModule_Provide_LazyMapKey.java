/*
 * Holds the same processor class name as the lazy map key for the KeyModule key-set entry.
 */
package ru.torlalin.masters.featuresettings.main;

public final class SettingsMainMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.main.SettingsMainMviProcessor";

  static SettingsMainMviProcessor keepFieldType;
}
