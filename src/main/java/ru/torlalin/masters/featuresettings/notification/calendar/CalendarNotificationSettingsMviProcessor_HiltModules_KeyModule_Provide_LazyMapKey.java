/*
 * Holds the string form of the class key used by the lazy key-set entry in KeyModule; the string
 * must match the processor's fully qualified name exactly.
 */
package ru.torlalin.masters.featuresettings.notification.calendar;

public final class CalendarNotificationSettingsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static CalendarNotificationSettingsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.notification.calendar.CalendarNotificationSettingsMviProcessor";
}
