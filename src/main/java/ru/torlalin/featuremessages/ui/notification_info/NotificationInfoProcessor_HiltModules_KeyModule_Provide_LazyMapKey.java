package ru.torlalin.featuremessages.ui.notification_info;

/**
 * This mirrors the binds-module key holder; both must name the same class for the two map entries
 * to line up.
 */
public final class NotificationInfoProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the map key class.
  @SuppressWarnings("unused")
  static NotificationInfoProcessor keepFieldType;

  /**
   * Must match the string in the binds-module key holder exactly.
   */
  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.notification_info.NotificationInfoProcessor";
}
