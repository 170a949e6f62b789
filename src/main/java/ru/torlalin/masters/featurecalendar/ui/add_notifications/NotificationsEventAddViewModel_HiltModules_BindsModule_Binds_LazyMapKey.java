package ru.torlalin.masters.featurecalendar.ui.add_notifications;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class NotificationsEventAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationsEventAddViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.add_notifications.NotificationsEventAddViewModel";
}
