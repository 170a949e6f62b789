/*
 * Holds the class name that serves as the lazy map key for the BindsModule entry, so the key can
 * be matched as a string.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick;

public final class SettingsTimeStickMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsTimeStickMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.timestick.SettingsTimeStickMviProcessor";
}
