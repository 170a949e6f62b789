/*
 * Gives, as a string, the fully qualified name of SettingsBookingBreakMviProcessor, the lazy map
 * key used by KeyModule.provide. keepFieldType is not assigned here.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak;

public final class SettingsBookingBreakMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak.SettingsBookingBreakMviProcessor";

  static SettingsBookingBreakMviProcessor keepFieldType;
}
