/*
 * Gives the processor's class name as the string map key, and the typed field ties that string to
 * the real class.
 */
package ru.torlalin.masters.features.settings.emailnotifications;

public final class EmailNotificationsProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.emailnotifications.EmailNotificationsProcessor";

  static EmailNotificationsProcessor keepFieldType;
}
