/*
 * Holds the fully qualified class name of ClientsWaitingServicesViewModel, used as the lazy class
 * key for BindsModule's map entry. It also has a static field typed with that class.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services;

public final class ClientsWaitingServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.waiting.services.ClientsWaitingServicesViewModel";

  static ClientsWaitingServicesViewModel keepFieldType;
}
