/*
 * Holds the view model's class name as a string key for the KeyModule key-set entry, with a typed
 * field alongside.
 */
package ru.torlalin.featurebase.ui.clients.select;

public final class SelectGroupClientViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.clients.select.SelectGroupClientViewModel";

  static SelectGroupClientViewModel keepFieldType;
}
