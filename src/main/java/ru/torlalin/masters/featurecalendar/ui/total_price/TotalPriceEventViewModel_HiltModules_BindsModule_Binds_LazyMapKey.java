/*
 * Supplies the fully qualified class-name string that keys the BindsModule map entry without
 * loading the view model class.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price;

public final class TotalPriceEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TotalPriceEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.total_price.TotalPriceEventViewModel";
}
