package ru.torlalin.masters.featuresettings.services_and_products.resource.list;

/**
 * Holds the class-name string that serves as the lazy key for the BindsModule map entry. The
 * string must match the processor's fully qualified name if that class is moved or renamed.
 */
public final class ResourcesListMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResourcesListMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesListMviProcessor";
}
