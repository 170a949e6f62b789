/*
 * Holds the binds entry's lazy map key as the processor's fully qualified class name string.
 */
package ru.torlalin.featuremessages.ui.notification_list;

public final class NotificationListProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static NotificationListProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.notification_list.NotificationListProcessor";
}
