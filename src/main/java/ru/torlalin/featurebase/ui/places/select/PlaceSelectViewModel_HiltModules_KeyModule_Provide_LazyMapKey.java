/*
 * Holds the PlaceSelectViewModel class name as a string next to a static field typed as that
 * class.
 */
package ru.torlalin.featurebase.ui.places.select;

public final class PlaceSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PlaceSelectViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.places.select.PlaceSelectViewModel";
}
