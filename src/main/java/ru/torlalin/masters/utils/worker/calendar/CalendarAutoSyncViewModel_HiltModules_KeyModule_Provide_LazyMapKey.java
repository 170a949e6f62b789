/*
 * Carries the name used as the lazy class key for the key module entry. keepFieldType only
 * references the view model type.
 */
package ru.torlalin.masters.utils.worker.calendar;

public final class CalendarAutoSyncViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.utils.worker.calendar.CalendarAutoSyncViewModel";

  @SuppressWarnings("unused")
  static CalendarAutoSyncViewModel keepFieldType;
}
