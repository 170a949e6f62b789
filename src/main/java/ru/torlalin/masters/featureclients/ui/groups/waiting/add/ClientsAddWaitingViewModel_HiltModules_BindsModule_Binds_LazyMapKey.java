/*
 * Stores ClientsAddWaitingViewModel's fully qualified class name as a string, so a lazy class key
 * can name it without loading it.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add;

public final class ClientsAddWaitingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClientsAddWaitingViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.add.ClientsAddWaitingViewModel";
}
