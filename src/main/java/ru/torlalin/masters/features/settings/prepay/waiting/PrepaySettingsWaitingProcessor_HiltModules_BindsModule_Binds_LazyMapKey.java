/*
 * Holds the waiting processor's fully qualified class name as the string key for BindsModule's
 * lazy class key entry.
 */
package ru.torlalin.masters.features.settings.prepay.waiting;

public final class PrepaySettingsWaitingProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static PrepaySettingsWaitingProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.prepay.waiting.PrepaySettingsWaitingProcessor";
}
