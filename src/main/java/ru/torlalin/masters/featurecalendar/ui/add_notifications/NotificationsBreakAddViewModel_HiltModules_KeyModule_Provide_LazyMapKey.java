package ru.torlalin.masters.featurecalendar.ui.add_notifications;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class NotificationsBreakAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationsBreakAddViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.add_notifications.NotificationsBreakAddViewModel";
}
