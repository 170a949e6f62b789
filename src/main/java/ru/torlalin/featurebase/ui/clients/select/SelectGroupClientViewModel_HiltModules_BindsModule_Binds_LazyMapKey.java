/*
 * Holds the view model's class name as a string key for the BindsModule map entry, with a typed
 * field alongside.
 */
package ru.torlalin.featurebase.ui.clients.select;

public final class SelectGroupClientViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.clients.select.SelectGroupClientViewModel";

  static SelectGroupClientViewModel keepFieldType;
}
