/*
 * Holds the view model's fully qualified class name as a string, so the lazy class-key map can
 * match the key by name.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting;

public final class ClientsWaitingGroupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.ClientsWaitingGroupViewModel"
;

  static ClientsWaitingGroupViewModel keepFieldType;
}
