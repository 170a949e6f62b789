package ru.torlalin.masters.featuresettings.client_notifications_v2.main;

/**
 * The key is stored as the class name string, letting the map key avoid loading the class eagerly.
 */
public final class ClientNotificationsMainMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "ru.torlalin.masters.featuresettings.client_notifications_v2.main.ClientNotificationsMainMviProcessor"
      ;

  /**
   * Never assigned; only keeps the processor type referenced so shrinking keeps the named class.
   */
  static ClientNotificationsMainMviProcessor keepFieldType;
}
