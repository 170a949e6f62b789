package ru.torlalin.masters.featuresettings.services_and_products.product_group.add;

/**
 * Key by class name for lazy lookup; the string must equal the processor's fully qualified name or
 * the lookup misses it.
 */
public final class AddProductGroupMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the keyed class
  static AddProductGroupMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.product_group.add.AddProductGroupMviProcessor";
}
