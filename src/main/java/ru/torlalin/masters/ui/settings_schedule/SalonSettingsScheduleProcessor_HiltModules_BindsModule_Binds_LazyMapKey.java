/*
 * Holds the schedule processor's fully qualified class name as the string key used for its
 * binds-map entry.
 */
package ru.torlalin.masters.ui.settings_schedule;

public final class SalonSettingsScheduleProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SalonSettingsScheduleProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.ui.settings_schedule.SalonSettingsScheduleProcessor";
}
