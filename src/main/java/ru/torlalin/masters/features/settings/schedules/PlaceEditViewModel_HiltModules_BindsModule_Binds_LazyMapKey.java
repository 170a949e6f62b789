/*
 * Class name keying PlaceEditViewModel's binding in Hilt's lazy map; the null field just
 * references the type.
 */
package ru.torlalin.masters.features.settings.schedules;

public final class PlaceEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.schedules.PlaceEditViewModel";

  static PlaceEditViewModel keepFieldType = null;
}
