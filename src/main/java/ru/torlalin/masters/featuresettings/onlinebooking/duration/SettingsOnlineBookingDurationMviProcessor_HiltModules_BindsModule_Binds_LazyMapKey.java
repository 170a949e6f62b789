/*
 * Holds the processor's fully qualified class name as the string key for the BindsModule map
 * entry. It also has a static field of the processor type, which keeps that class referenced.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration;

public final class SettingsOnlineBookingDurationMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsOnlineBookingDurationMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviProcessor";
}
