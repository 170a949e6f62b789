/*
 * Holds the processor's fully qualified class name as the string key for the BindsModule entry.
 * keepFieldType keeps a typed reference to that class.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add;

public final class DiscountPersonalAddMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add.DiscountPersonalAddMviProcessor";

  static DiscountPersonalAddMviProcessor keepFieldType;
}
