/*
 * Holds the fully qualified processor class name that serves as the lazy key for BindsModule's map
 * entry. keepFieldType's declared type ties that string to the real class.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service;

public final class ServiceEditMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.service.ServiceEditMviProcessor";

  static ServiceEditMviProcessor keepFieldType;
}
