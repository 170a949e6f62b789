/*
 * Holds SelectFreetimeColorViewModel's fully qualified class name as the string form of the
 * binds-map key.
 */
package ru.torlalin.masters.featurefreetime.ui.selectcolor;

public final class SelectFreetimeColorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectFreetimeColorViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurefreetime.ui.selectcolor.SelectFreetimeColorViewModel";
}
