package ru.torlalin.masters.featuresettings.client_notifications_v2.main;

/**
 * Class-name key for the KeyModule entry; it must equal the BindsModule key string.
 */
public final class ClientNotificationsMainMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviProcessor"
      ;

  /**
   * Never assigned; only keeps the processor type referenced.
   */
  static ClientNotificationsMainMviProcessor keepFieldType;
}
