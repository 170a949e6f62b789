/*
 * Holds the string key for the processor's ViewModel map entry; it must equal that class's fully
 * qualified name.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day;

public final class WeekStartDayMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day.WeekStartDayMviProcessor";

  static WeekStartDayMviProcessor keepFieldType;
}
