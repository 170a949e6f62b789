/*
 * Same string key as the BindsModule variant, here for the KeyModule key-set entry, so both
 * entries for the processor share one class name, and keepFieldType ties that name to the
 * processor type.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

public final class SettingsBookingTimeFixTimeMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsBookingTimeFixTimeMviProcessor keepFieldType;

  /**
   * The lazy class key name for: ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.SettingsBookingTimeFixTimeMviProcessor
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.SettingsBookingTimeFixTimeMviProcessor";
}
