package ru.torlalin.masters.featuresettings.services_and_products.resource.services;

/**
 * Stores the fully qualified processor class name used as the lazy key for the BindsModule entry.
 * The processor-typed keepFieldType field is never assigned here.
 */
public final class ServicesForResourceMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ServicesForResourceMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.resource.services.ServicesForResourceMviProcessor";
}
