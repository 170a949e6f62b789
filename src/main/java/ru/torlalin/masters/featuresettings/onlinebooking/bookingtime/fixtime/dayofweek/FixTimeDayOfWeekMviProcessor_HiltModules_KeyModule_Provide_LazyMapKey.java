/*
 * Holds the same key string and typed field as the BindsModule key holder, here for KeyModule's
 * entry.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek;

public final class FixTimeDayOfWeekMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static FixTimeDayOfWeekMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek.FixTimeDayOfWeekMviProcessor";
}
