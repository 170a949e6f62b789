package ru.torlalin.masters.featurecalendar.ui.notifications_all;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class NotificationsEventAllViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationsEventAllViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.notifications_all.NotificationsEventAllViewModel";
}
