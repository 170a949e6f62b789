/*
 * Holds the same key name and typed static field as the BindsModule key holder, here tied to the
 * KeyModule entry. Because the strings match, both map entries use one class key.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

public final class DaysOffMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static DaysOffMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviProcessor";
}
