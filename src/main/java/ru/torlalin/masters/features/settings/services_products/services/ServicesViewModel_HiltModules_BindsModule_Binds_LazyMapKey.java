/*
 * Holds the fully qualified class name that acts as the lazy map key for the BindsModule entry of
 * ServicesViewModel.
 */
package ru.torlalin.masters.features.settings.services_products.services;

public final class ServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ServicesViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.services_products.services.ServicesViewModel";
}
