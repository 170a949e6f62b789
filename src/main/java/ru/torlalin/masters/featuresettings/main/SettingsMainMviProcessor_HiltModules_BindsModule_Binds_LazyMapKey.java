/*
 * Holds the fully qualified processor class name that serves as the lazy map key for the
 * BindsModule binding.
 */
package ru.torlalin.masters.featuresettings.main;

public final class SettingsMainMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.main.SettingsMainMviProcessor";

  static SettingsMainMviProcessor keepFieldType;
}
