/*
 * Keeps the lazy class key's name as a string, together with a typed field that keeps the
 * processor class referenced.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group;

public final class ServiceGroupMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ServiceGroupMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.service_group.ServiceGroupMviProcessor";
}
