/*
 * Holds the processor's class name as a string for BindsModule's lazy map key, plus a field typed
 * to that class.
 */
package ru.torlalin.masters.featuresettings.design.color;

public final class SettingsColorDashboardMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.design.color.SettingsColorDashboardMviProcessor";

  static SettingsColorDashboardMviProcessor keepFieldType;
}
