/*
 * Keeps ObNotificationsProcessor's fully qualified name as the string form of BindsModule's lazy
 * map key. Moving or renaming the class means this string must match the new name.
 */
package ru.torlalin.masters.features.onboarding_new.notifications;

public final class ObNotificationsProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ObNotificationsProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.notifications.ObNotificationsProcessor";
}
