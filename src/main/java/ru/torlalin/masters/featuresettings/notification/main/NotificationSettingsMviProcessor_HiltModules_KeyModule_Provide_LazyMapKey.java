/*
 * Stores the processor's fully qualified class name as the string key for KeyModule's lazy
 * class-key map entry; keepFieldType holds a reference to the processor type.
 */
package ru.torlalin.masters.featuresettings.notification.main;

public final class NotificationSettingsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static NotificationSettingsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.notification.main.NotificationSettingsMviProcessor";
}
