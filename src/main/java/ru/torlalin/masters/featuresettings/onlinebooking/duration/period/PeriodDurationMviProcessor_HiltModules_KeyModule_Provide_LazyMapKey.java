/*
 * Keeps the processor's class name as the lazy key for the key-set entry, and references its type
 * through a field.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period;

public final class PeriodDurationMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static PeriodDurationMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.onlinebooking.duration.period.PeriodDurationMviProcessor";
}
