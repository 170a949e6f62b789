/*
 * Holds the KeyModule key name and a field of processor type; the string matches the BindsModule
 * key.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list;

public final class PlaceListMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static PlaceListMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviProcessor";
}
