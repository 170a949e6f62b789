/*
 * Keeps the BindsModule map key as the processor's fully qualified class name string, beside a
 * static field typed as the processor.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups;

public final class DiscountsPersonalMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.DiscountsPersonalMviProcessor";

  static DiscountsPersonalMviProcessor keepFieldType;
}
