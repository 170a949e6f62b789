/*
 * Keeps the processor's fully qualified name as the lazy key string, alongside a static field
 * typed as that processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit;

public final class ProductEditMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.ProductEditMviProcessor";

  static ProductEditMviProcessor keepFieldType;
}
