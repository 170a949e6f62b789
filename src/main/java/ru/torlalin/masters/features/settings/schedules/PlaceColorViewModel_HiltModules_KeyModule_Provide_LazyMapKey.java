/*
 * Class name keying PlaceColorViewModel's key-set entry in Hilt's lazy map; the null field just
 * references the type.
 */
package ru.torlalin.masters.features.settings.schedules;

public final class PlaceColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.schedules.PlaceColorViewModel";

  static PlaceColorViewModel keepFieldType = null;
}
