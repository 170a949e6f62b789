package ru.torlalin.masters.featurecalendar.ui.event;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class CalendarEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CalendarEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.event.CalendarEventViewModel";
}
