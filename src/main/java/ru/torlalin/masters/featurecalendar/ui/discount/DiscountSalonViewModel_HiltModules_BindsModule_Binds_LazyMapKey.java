package ru.torlalin.masters.featurecalendar.ui.discount;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class DiscountSalonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DiscountSalonViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.discount.DiscountSalonViewModel";
}
