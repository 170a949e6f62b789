/*
 * Stores the processor's fully qualified class name as the string key for BindsModule's lazy
 * class-key map entry; keepFieldType holds a reference to the processor type.
 */
package ru.torlalin.masters.featuresettings.notification.push;

public final class PushNotificationSettingsMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static PushNotificationSettingsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.notification.push.PushNotificationSettingsMviProcessor";
}
