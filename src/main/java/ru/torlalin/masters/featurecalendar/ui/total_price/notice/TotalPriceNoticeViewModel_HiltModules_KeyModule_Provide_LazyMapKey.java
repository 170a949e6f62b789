/*
 * Supplies the fully qualified class-name string keying the KeyModule set entry, so the view model
 * class is not loaded early.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price.notice;

public final class TotalPriceNoticeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TotalPriceNoticeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.total_price.notice.TotalPriceNoticeViewModel";
}
