package ru.torlalin.masters.featuresettings.services_and_products.resource.list;

/**
 * Holds the class-name string used as the lazy key for the KeyModule map entry. The string must
 * equal the BindsModule key, so that both maps refer to the same processor.
 */
public final class ResourcesListMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ResourcesListMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesListMviProcessor";
}
