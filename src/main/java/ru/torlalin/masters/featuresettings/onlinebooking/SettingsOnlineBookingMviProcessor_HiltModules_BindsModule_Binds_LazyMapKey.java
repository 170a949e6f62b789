/*
 * Keeps the processor's fully qualified class name as a string key, with a field typed to that
 * class.
 */
package ru.torlalin.masters.featuresettings.onlinebooking;

public final class SettingsOnlineBookingMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsOnlineBookingMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.SettingsOnlineBookingMviProcessor";
}
