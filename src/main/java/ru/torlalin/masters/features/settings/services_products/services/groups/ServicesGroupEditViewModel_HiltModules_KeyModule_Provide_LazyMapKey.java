/*
 * Holds the fully qualified class name that serves as the lazy map key for the KeyModule entry of
 * ServicesGroupEditViewModel.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups;

public final class ServicesGroupEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ServicesGroupEditViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.services_products.services.groups.ServicesGroupEditViewModel";
}
