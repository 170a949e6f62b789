/*
 * Holds the processor's fully qualified class name as the lazy map key for BindsModule's binding.
 */
package ru.dalsanex.featurefixtimesfordates.calendar;

public final class FixTimesForDatesProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesProcessor";

  static FixTimesForDatesProcessor keepFieldType;
}
