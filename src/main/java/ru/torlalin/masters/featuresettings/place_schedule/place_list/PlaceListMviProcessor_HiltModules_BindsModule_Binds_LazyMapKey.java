/*
 * Holds the map key for the BindsModule binding as the fully qualified class name of
 * PlaceListMviProcessor, plus a static field of that type.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list;

public final class PlaceListMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static PlaceListMviProcessor keepFieldType;

  /**
   * Must match the processor's real package and class name, so renaming or moving the class means
   * changing this string.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviProcessor";
}
