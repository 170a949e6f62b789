/*
 * Stores the processor's fully qualified class name as the lazy map key string, alongside a field
 * of the processor type that keeps that class referenced.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit;

public final class ResourcesItemEditMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviProcessor";

  static ResourcesItemEditMviProcessor keepFieldType;
}
