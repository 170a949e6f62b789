/*
 * Repeats ClientsSelectViewModel's fully qualified name as the string key for KeyModule's map
 * entry.
 */
package ru.torlalin.masters.featureclients.ui.select;

public final class ClientsSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientsSelectViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.select.ClientsSelectViewModel";
}
