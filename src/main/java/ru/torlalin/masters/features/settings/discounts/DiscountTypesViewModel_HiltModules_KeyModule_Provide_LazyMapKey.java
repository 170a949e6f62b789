/*
 * Holds the fully qualified name that matches KeyModule.provide's @LazyClassKey, plus a field of
 * that type.
 */
package ru.torlalin.masters.features.settings.discounts;

public final class DiscountTypesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DiscountTypesViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.discounts.DiscountTypesViewModel";
}
