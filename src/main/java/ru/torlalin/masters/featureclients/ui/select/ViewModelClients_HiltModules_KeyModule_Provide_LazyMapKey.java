/*
 * Repeats ViewModelClients's fully qualified name as the string key for KeyModule's entry.
 */
package ru.torlalin.masters.featureclients.ui.select;

public final class ViewModelClients_HiltModules_KeyModule_Provide_LazyMapKey {
  static ViewModelClients keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.select.ViewModelClients";
}
