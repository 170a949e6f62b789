/*
 * Holds the BindsModule map key as a class-name string, plus a typed field that keeps the view
 * model class referenced.
 */
package ru.torlalin.featurebase.ui.discounts;

public final class DiscountPersonalAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DiscountPersonalAddViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featurebase.ui.discounts.DiscountPersonalAddViewModel" ;
}
