/*
 * Records the fully qualified processor class name as the lazy key for BindsModule.binds. The
 * static field only references the processor type.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts;

public final class DiscountsMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static DiscountsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.discounts.DiscountsMviProcessor";
}
