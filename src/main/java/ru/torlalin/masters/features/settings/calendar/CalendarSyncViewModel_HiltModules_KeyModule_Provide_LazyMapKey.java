/*
 * Holds the class name that serves as the lazy map key for this view model's key set entry.
 */
package ru.torlalin.masters.features.settings.calendar;

public final class CalendarSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.calendar.CalendarSyncViewModel";

  static CalendarSyncViewModel keepFieldType;
}
