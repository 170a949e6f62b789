/*
 * Pairs the processor's fully qualified class name, used as the lazy map key, with a static field
 * typed as that class.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit;

public final class ProductEditMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.ProductEditMviProcessor";

  static ProductEditMviProcessor keepFieldType;
}
