package ru.torlalin.featuremessages.ui.notification_info;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class NotificationInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.notification_info.NotificationInfoViewModel";
}
