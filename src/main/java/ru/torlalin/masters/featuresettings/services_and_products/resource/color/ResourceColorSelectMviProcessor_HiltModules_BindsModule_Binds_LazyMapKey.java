/*
 * Stores the processor's fully qualified class name as the lazy map key string, alongside a field
 * of the processor type that keeps that class referenced.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color;

public final class ResourceColorSelectMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.resource.color.ResourceColorSelectMviProcessor";

  static ResourceColorSelectMviProcessor keepFieldType;
}
