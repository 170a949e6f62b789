/*
 * Holds the fully qualified name that matches KeyModule.provide's @LazyClassKey, plus a field of
 * that class type.
 */
package ru.torlalin.masters.features.settings.discounts;

public final class DiscountGeneralAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DiscountGeneralAddViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel";
}
