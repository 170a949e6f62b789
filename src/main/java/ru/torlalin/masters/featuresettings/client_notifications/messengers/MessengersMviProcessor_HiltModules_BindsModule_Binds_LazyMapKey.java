/*
 * Holds, as a string, the MessengersMviProcessor class name used as the lazy map key for the binds
 * entry.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers;

public final class MessengersMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static MessengersMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.messengers.MessengersMviProcessor";
}
