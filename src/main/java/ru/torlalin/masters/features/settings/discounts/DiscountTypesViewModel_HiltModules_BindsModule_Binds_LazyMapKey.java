/*
 * Holds the fully qualified name that matches BindsModule.binds' @LazyClassKey, plus a field of
 * that type.
 */
package ru.torlalin.masters.features.settings.discounts;

public final class DiscountTypesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DiscountTypesViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.discounts.DiscountTypesViewModel";
}
