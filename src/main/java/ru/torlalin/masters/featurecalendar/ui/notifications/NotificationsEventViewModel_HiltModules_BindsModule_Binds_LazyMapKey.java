package ru.torlalin.masters.featurecalendar.ui.notifications;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class NotificationsEventViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationsEventViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.notifications.NotificationsEventViewModel";
}
