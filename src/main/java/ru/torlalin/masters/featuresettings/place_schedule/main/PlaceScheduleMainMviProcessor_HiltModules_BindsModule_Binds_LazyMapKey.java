/*
 * Holds the string form of the LazyClassKey used by BindsModule.binds, which is the fully
 * qualified name of PlaceScheduleMainMviProcessor.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main;

public final class PlaceScheduleMainMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.main.PlaceScheduleMainMviProcessor";

  static PlaceScheduleMainMviProcessor keepFieldType;
}
