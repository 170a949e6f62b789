package ru.torlalin.masters.featuresettings.client_notifications;

/**
 * String form of the class key so the entry can be resolved lazily by name.
 */
public final class SettingsNotificationsMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the keyed class
  static SettingsNotificationsMviProcessor keepFieldType;

  /**
   * Must equal the processor's fully qualified name; moving or renaming the class requires
   * updating this.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.SettingsNotificationsMviProcessor";
}
