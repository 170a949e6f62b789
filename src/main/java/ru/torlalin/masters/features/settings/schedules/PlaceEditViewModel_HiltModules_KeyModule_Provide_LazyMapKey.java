/*
 * Class name keying PlaceEditViewModel's key-set entry in Hilt's lazy map; the null field just
 * references the type.
 */
package ru.torlalin.masters.features.settings.schedules;

public final class PlaceEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel";

  static PlaceEditViewModel keepFieldType = null;
}
