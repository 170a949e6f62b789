package ru.torlalin.featuremessages.ui.notification_info;

/**
 * The key class is referenced only through this field, so it stays linked to the string key below.
 */
public final class NotificationInfoProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the map key class.
  @SuppressWarnings("unused")
  static NotificationInfoProcessor keepFieldType;

  /**
   * This string must equal the processor's fully qualified class name, or the map lookup will miss
   * it.
   */
  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.notification_info.NotificationInfoProcessor";
}
