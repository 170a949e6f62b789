package ru.torlalin.masters.featurecalendar.ui.main;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class CalendarEventsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CalendarEventsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.main.CalendarEventsViewModel";
}
