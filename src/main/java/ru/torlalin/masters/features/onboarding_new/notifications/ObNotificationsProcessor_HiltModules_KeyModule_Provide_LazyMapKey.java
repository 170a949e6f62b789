/*
 * Keeps ObNotificationsProcessor's fully qualified name as the string form of KeyModule's lazy map
 * key. It has to match the BindsModule key.
 */
package ru.torlalin.masters.features.onboarding_new.notifications;

public final class ObNotificationsProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ObNotificationsProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.notifications.ObNotificationsProcessor";
}
