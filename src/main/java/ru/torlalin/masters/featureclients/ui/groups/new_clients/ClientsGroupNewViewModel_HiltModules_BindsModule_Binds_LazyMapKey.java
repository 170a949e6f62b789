package ru.torlalin.masters.featureclients.ui.groups.new_clients;

// Holds the class name used as the lazy map key for the view model binding.
public final class ClientsGroupNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field reference keeps the view model type from being stripped or renamed by shrinking, so the
   * key name below stays valid.
   */
  static ClientsGroupNewViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name exactly, or the lazy lookup finds no entry.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featureclients.ui.groups.new_clients.ClientsGroupNewViewModel";
}
