/*
 * Same class-name string key as the binds entry, here for the key-set map entry.
 */
package ru.torlalin.masters.featurecalendar.ui.search;

public final class CalendarSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CalendarSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.search.CalendarSearchViewModel";
}
