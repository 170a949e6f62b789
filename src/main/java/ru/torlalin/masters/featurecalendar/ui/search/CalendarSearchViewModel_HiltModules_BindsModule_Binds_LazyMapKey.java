/*
 * Holds the view model's class name as a string key, so lookups avoid loading the class.
 */
package ru.torlalin.masters.featurecalendar.ui.search;

public final class CalendarSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CalendarSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.search.CalendarSearchViewModel";
}
