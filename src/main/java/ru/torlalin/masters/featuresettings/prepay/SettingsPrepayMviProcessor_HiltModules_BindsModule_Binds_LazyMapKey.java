/*
 * Holds the processor's class name, which serves as BindsModule's lazy map key.
 */
package ru.torlalin.masters.featuresettings.prepay;

public final class SettingsPrepayMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.prepay.SettingsPrepayMviProcessor";

  static SettingsPrepayMviProcessor keepFieldType;
}
