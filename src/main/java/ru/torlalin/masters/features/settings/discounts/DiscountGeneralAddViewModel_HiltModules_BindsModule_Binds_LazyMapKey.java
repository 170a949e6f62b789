/*
 * Holds the fully qualified name that matches BindsModule.binds' @LazyClassKey, plus a field of
 * that class type.
 */
package ru.torlalin.masters.features.settings.discounts;

public final class DiscountGeneralAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DiscountGeneralAddViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.discounts.DiscountGeneralAddViewModel";
}
