/*
 * Holds the processor's fully qualified name as the lazy class key string, beside a static field
 * typed as that processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group;

public final class SelectProductGroupMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group.SelectProductGroupMviProcessor";

  static SelectProductGroupMviProcessor keepFieldType;
}
