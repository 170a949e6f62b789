/*
 * Repeats ClientsMainViewModel's fully qualified name as the string key for KeyModule's entry.
 */
package ru.torlalin.masters.featureclients.ui.main;

public final class ClientsMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientsMainViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.main.ClientsMainViewModel";
}
