/*
 * Holds the schedule processor's fully qualified class name as the string key used for its key-set
 * entry.
 */
package ru.torlalin.masters.ui.settings_schedule;

public final class SalonSettingsScheduleProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SalonSettingsScheduleProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.ui.settings_schedule.SalonSettingsScheduleProcessor";
}
