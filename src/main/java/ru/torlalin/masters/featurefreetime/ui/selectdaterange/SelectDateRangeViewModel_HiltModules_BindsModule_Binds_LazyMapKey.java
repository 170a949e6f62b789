/*
 * Records the ViewModel's fully qualified class name as a string key, with a static field of that
 * type.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdaterange;

public final class SelectDateRangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurefreetime.ui.selectdaterange.SelectDateRangeViewModel";

  static SelectDateRangeViewModel keepFieldType;
}
