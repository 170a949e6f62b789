package ru.torlalin.masters.featurecalendar.ui.main;

/**
 * Stores the bindings key value for {@link ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel} in a lazy map.
 */
public final class CalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * It must match the name in the binds-module key holder, or the two map entries will not line
   * up.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel";

  static CalendarViewModel keepFieldType;
}
