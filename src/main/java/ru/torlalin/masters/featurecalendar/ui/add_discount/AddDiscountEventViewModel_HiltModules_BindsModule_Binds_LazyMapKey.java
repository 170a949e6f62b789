/*
 * Holds the view model's fully qualified name as the string form of BindsModule's lazy class map
 * key.
 */
package ru.torlalin.masters.featurecalendar.ui.add_discount;

public final class AddDiscountEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddDiscountEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.add_discount.AddDiscountEventViewModel";
}
