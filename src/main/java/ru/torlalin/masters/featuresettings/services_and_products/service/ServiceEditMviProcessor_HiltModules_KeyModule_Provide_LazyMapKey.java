/*
 * Holds the processor's fully qualified class name used as the lazy key for KeyModule's key-set
 * entry. keepFieldType's declared type links that string to the class.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

public final class ServiceEditMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.service.ServiceEditMviProcessor";

  static ServiceEditMviProcessor keepFieldType;
}
