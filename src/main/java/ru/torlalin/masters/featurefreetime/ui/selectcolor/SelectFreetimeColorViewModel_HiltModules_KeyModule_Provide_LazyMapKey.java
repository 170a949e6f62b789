/*
 * Holds SelectFreetimeColorViewModel's fully qualified class name as the string form of the
 * key-set key.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor;

public final class SelectFreetimeColorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectFreetimeColorViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurefreetime.ui.selectcolor.SelectFreetimeColorViewModel";
}
