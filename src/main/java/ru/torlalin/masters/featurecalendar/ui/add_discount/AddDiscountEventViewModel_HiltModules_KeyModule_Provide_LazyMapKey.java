/*
 * Carries the same class-name string, here as the key for KeyModule's provide() entry in the key
 * set.
 */
package ru.torlalin.masters.featurecalendar.ui.add_discount;

public final class AddDiscountEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddDiscountEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel";
}
