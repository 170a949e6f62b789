/*
 * Holds the processor's full class name for BindsModule's lazy key; keepFieldType keeps the
 * processor class referenced.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting;

public final class SettingsPrepayWaitingMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.prepay.waiting.SettingsPrepayWaitingMviProcessor";

  static SettingsPrepayWaitingMviProcessor keepFieldType;
}
