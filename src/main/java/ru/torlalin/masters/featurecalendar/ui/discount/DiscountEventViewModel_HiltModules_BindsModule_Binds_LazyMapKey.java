/*
 * Holds the class-name string used as the lazy map key for the binding entry.
 */
package ru.torlalin.masters.featurecalendar.ui.discount;

public final class DiscountEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.discount.DiscountEventViewModel";

  static DiscountEventViewModel keepFieldType;
}
