/*
 * Holds the class name that keys the key-set entry in Hilt's lazy map; the null field only
 * references the class type.
 */
package ru.torlalin.masters.features.settings.push_notifications;

public final class PushNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.push_notifications.PushNotificationsViewModel";

  static PushNotificationsViewModel keepFieldType = null;
}
