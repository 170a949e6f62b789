package ru.torlalin.masters.featurecalendar.ui.notifications_remove;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class NotificationsEventRemoveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationsEventRemoveViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.notifications_remove.NotificationsEventRemoveViewModel";
}
