/*
 * Holds the processor's fully qualified class name as a string key for the BindsModule map entry,
 * and the declared type of keepFieldType ties the processor class to that key.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

public final class SettingsBookingTimeFixTimeMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsBookingTimeFixTimeMviProcessor keepFieldType;

  /**
   * The lazy class key name for: ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.SettingsBookingTimeFixTimeMviProcessor
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.SettingsBookingTimeFixTimeMviProcessor";
}
