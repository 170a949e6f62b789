/*
 * Supplies the lazy class-key name for the BindsModule map entry; keepFieldType keeps the
 * processor type referenced.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime;

public final class SettingsBookingTimeMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsBookingTimeMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviProcessor";
}
