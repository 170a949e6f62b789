/*
 * Holds the class-name string used as the lazy map key for the key-set entry.
 */
package ru.torlalin.masters.featurecalendar.ui.discount;

public final class DiscountEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.discount.DiscountEventViewModel";

  static DiscountEventViewModel keepFieldType;
}
