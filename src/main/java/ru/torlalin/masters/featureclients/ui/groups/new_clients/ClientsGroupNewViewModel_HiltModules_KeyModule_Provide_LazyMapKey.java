package ru.torlalin.masters.featureclients.ui.groups.new_clients;

// Holds the class name used as the lazy map key for the view model key binding.
public final class ClientsGroupNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientsGroupNewViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.new_clients.ClientsGroupNewViewModel";
}
