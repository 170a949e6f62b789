/*
 * Same class-name string key and typed static field as the BindsModule key holder, used for
 * KeyModule's entry.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdaterange;

public final class SelectDateRangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurefreetime.ui.selectdaterange.SelectDateRangeViewModel";

  static SelectDateRangeViewModel keepFieldType;
}
