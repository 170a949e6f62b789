/*
 * Stores ClientsWaitingArchiveViewModel's fully qualified class name as a string, so its lazy
 * binding key can name it without loading it.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.archive;

public final class ClientsWaitingArchiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClientsWaitingArchiveViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.archive.ClientsWaitingArchiveViewModel";
}
