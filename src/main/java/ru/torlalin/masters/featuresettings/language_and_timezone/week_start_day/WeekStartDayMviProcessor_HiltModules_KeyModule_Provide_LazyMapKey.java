/*
 * Carries the same key string as the binds-side key class, so the map entry and key-set entry
 * match.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day;

public final class WeekStartDayMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day.WeekStartDayMviProcessor";

  static WeekStartDayMviProcessor keepFieldType;
}
