/*
 * Holds the key name and a processor-typed field for the KeyModule entry. The name equals the
 * BindsModule key string, so both entries use the same key.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit;

public final class EditProductGroupMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditProductGroupMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.product_group.edit.EditProductGroupMviProcessor";
}
