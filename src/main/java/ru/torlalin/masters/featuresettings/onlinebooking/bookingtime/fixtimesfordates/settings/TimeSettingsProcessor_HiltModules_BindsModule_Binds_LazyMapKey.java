/*
 * Records the TimeSettingsProcessor class name as the string key of its bound view-model map
 * entry.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

/**
 * Holds the lazy class key name for TimeSettingsProcessor.
 */
public final class TimeSettingsProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully qualified name lets the key be matched without loading the class.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings.TimeSettingsProcessor";

  static TimeSettingsProcessor keepFieldType;
}
