/*
 * Stores the processor's fully qualified class name as the lazy key string, next to a static field
 * typed as that processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group;

public final class SelectProductGroupMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group.SelectProductGroupMviProcessor";

  static SelectProductGroupMviProcessor keepFieldType;
}
