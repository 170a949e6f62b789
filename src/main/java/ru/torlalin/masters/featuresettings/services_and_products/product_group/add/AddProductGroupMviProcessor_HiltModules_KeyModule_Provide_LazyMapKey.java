package ru.torlalin.masters.featuresettings.services_and_products.product_group.add;

/**
 * Must carry the same name as the BindsModule key so both entries refer to one class.
 */
public final class AddProductGroupMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the keyed class
  static AddProductGroupMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.product_group.add.AddProductGroupMviProcessor";
}
