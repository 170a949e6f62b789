package ru.torlalin.featuremessages.ui.notification;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class NotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.notification.NotificationViewModel";
}
