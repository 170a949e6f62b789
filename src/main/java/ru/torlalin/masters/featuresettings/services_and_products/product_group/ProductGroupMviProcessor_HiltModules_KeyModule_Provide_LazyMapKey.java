package ru.torlalin.masters.featuresettings.services_and_products.product_group;

/**
 * Same key name as the BindsModule entry; both must name the same class so the two maps line up.
 */
public final class ProductGroupMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the keyed class
  static ProductGroupMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.product_group.ProductGroupMviProcessor";
}
