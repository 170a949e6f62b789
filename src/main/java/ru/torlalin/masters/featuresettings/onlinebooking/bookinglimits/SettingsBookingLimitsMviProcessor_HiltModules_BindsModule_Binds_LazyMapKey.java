/*
 * Gives, as a string, the fully qualified name of SettingsBookingLimitsMviProcessor, the lazy map
 * key used by BindsModule.binds. keepFieldType is not assigned here.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits;

public final class SettingsBookingLimitsMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits.SettingsBookingLimitsMviProcessor";

  static SettingsBookingLimitsMviProcessor keepFieldType;
}
