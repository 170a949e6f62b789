/*
 * Keeps ClientsAddWaitingViewModel's fully qualified class name as the string key for its key-set
 * entry.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add;

public final class ClientsAddWaitingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientsAddWaitingViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel";
}
