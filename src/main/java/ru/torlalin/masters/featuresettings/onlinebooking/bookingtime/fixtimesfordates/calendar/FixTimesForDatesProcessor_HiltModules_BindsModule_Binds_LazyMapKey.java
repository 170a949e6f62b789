/*
 * Records the FixTimesForDatesProcessor class name as the string key of its LazyClassKey map
 * entry.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar;

/**
 * Holds the lazy class key name for FixTimesForDatesProcessor.
 */
public final class FixTimesForDatesProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully qualified name lets the key be matched without loading the class.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesProcessor";

  static FixTimesForDatesProcessor keepFieldType;
}
