/*
 * Holds the settings notifications processor's full class name as a string key, plus a field typed
 * as that processor.
 */
package ru.torlalin.masters.featuresettings.client_notifications;

public final class SettingsNotificationsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsNotificationsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.SettingsNotificationsMviProcessor";
}
