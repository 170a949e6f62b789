/*
 * Supplies the lazy class-key name for the KeyModule map entry; its string matches the BindsModule
 * counterpart, which the shared key requires.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime;

public final class SettingsBookingTimeMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsBookingTimeMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviProcessor";
}
