package ru.torlalin.featuremessages.ui.notification_list;

/**
 * Gives the key-set entry the same class-name string as the binds entry, so the two keys match.
 */
public final class NotificationListProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationListProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.notification_list.NotificationListProcessor";
}
