/*
 * Keeps ClientsWaitingArchiveViewModel's fully qualified class name as the string key for its
 * key-set entry.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.archive;

public final class ClientsWaitingArchiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientsWaitingArchiveViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.archive.ClientsWaitingArchiveViewModel";
}
