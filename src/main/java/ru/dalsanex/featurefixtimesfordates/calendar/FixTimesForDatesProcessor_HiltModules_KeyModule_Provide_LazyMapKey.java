/*
 * Holds the processor's fully qualified class name as the lazy map key for KeyModule's key-set
 * entry.
 */
package ru.dalsanex.featurefixtimesfordates.calendar;

public final class FixTimesForDatesProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.dalsanex.featurefixtimesfordates.calendar.FixTimesForDatesProcessor";

  static FixTimesForDatesProcessor keepFieldType;
}
