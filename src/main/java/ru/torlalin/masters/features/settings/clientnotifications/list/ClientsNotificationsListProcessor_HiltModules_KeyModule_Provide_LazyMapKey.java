/*
 * Holds the processor's fully qualified class name as the lazy map key for KeyModule, beside a
 * field typed as the processor.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list;

public final class ClientsNotificationsListProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.clientnotifications.list.ClientsNotificationsListProcessor";

  static ClientsNotificationsListProcessor keepFieldType;
}
