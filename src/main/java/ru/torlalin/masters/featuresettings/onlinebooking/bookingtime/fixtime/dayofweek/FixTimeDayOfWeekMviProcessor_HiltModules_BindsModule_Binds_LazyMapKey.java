/*
 * Holds BindsModule's lazy map key as the processor's qualified class name. keepFieldType keeps a
 * typed reference to that class.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek;

public final class FixTimeDayOfWeekMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static FixTimeDayOfWeekMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek.FixTimeDayOfWeekMviProcessor";
}
