/*
 * Gives the BindsModule map entry its lazy key, the processor's fully qualified class name, next
 * to a static field typed as the processor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

public final class DaysOffMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static DaysOffMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters.DaysOffMviProcessor";
}
