/*
 * Holds the fully qualified class name that serves as the lazy map key for the BindsModule entry
 * of ServicesGroupsListViewModel.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups;

public final class ServicesGroupsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ServicesGroupsListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.services_products.services.groups.ServicesGroupsListViewModel";
}
