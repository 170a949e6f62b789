/*
 * Holds the view model's fully qualified class name as a string key for the key-set map entry.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting;

public final class ClientsWaitingGroupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.ClientsWaitingGroupViewModel"
;

  static ClientsWaitingGroupViewModel keepFieldType;
}
