package ru.torlalin.masters.featuresettings.services_and_products.product_group;

/**
 * Holds the key class by name for lazy lookup; the string must match the fully qualified class
 * name exactly.
 */
public final class ProductGroupMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the keyed class
  static ProductGroupMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.product_group.ProductGroupMviProcessor";
}
