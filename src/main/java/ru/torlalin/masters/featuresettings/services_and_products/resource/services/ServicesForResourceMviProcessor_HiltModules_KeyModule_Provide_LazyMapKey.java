package ru.torlalin.masters.featuresettings.services_and_products.resource.services;

/**
 * Stores the class-name key for the KeyModule entry. It must stay identical to the BindsModule key
 * string so that both map entries match the same processor.
 */
public final class ServicesForResourceMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ServicesForResourceMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.resource.services.ServicesForResourceMviProcessor";
}
