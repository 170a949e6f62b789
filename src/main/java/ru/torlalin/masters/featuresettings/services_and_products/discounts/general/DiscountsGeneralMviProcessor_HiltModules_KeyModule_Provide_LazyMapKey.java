/*
 * Records the fully qualified general processor class name as the lazy key for KeyModule.provide.
 * The static field only references that type.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general;

public final class DiscountsGeneralMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static DiscountsGeneralMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.discounts.general.DiscountsGeneralMviProcessor";
}
