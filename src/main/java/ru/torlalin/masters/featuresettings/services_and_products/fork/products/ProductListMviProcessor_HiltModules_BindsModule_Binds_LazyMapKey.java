/*
 * Holds the lazy class key name for the BindsModule binding of ProductListMviProcessor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products;

public final class ProductListMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProductListMviProcessor keepFieldType;

  /**
   * Must equal the processor's fully qualified name to match its LazyClassKey.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.fork.products.ProductListMviProcessor";
}
