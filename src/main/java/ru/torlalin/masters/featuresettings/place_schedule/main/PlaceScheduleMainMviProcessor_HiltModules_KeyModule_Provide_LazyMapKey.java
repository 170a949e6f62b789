/*
 * Holds the string form of the LazyClassKey used by KeyModule.provide. It is the same class name
 * as the BindsModule key.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main;

public final class PlaceScheduleMainMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.main.PlaceScheduleMainMviProcessor";

  static PlaceScheduleMainMviProcessor keepFieldType;
}
