/*
 * Holds the string form of KeyModule's lazy class key: the processor's fully qualified class name.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add;

public final class DiscountsGeneralAddMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add.DiscountsGeneralAddMviProcessor";

  /**
   * Never assigned here.
   */
  static DiscountsGeneralAddMviProcessor keepFieldType;
}
