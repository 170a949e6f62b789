/*
 * Pairs the PlaceSelectViewModel class name, as a string, with a static field declared as that
 * class.
 */
package ru.torlalin.featurebase.ui.places.select;

public final class PlaceSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PlaceSelectViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.places.select.PlaceSelectViewModel";
}
