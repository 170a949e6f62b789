/*
 * Holds SelectDateViewModel's fully qualified class name as the string form of the binds-map key.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdate;

public final class SelectDateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectDateViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurefreetime.ui.selectdate.SelectDateViewModel";
}
