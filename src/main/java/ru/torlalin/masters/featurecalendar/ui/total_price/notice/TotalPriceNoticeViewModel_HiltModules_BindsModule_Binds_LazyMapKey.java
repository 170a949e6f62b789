/*
 * Supplies the fully qualified class-name string keying the BindsModule map entry, so the view
 * model class is not loaded early.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price.notice;

public final class TotalPriceNoticeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TotalPriceNoticeViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.total_price.notice.TotalPriceNoticeViewModel";
}
