/*
 * Holds the processor's class name, which serves as KeyModule's lazy map key.
 */
package ru.torlalin.masters.featuresettings.prepay;

public final class SettingsPrepayMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.prepay.SettingsPrepayMviProcessor";

  static SettingsPrepayMviProcessor keepFieldType;
}
