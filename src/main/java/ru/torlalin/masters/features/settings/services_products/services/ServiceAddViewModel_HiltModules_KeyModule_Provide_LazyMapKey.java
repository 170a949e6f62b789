/*
 * Keeps the fully qualified class name that keys the KeyModule set entry, so the key can be
 * matched as a string.
 */
package ru.torlalin.masters.features.settings.services_products.services;

public final class ServiceAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never intended to be initialized.
   */
  static ServiceAddViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.services_products.services.ServiceAddViewModel";
}
