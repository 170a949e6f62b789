/*
 * Holds the class name that serves as the lazy map key for the KeyModule entry, matching the
 * BindsModule key.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick;

public final class SettingsTimeStickMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsTimeStickMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.timestick.SettingsTimeStickMviProcessor";
}
