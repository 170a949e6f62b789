/*
 * Gives the key-set entry the same MessengersMviProcessor class name as the binds entry, so the
 * two map entries line up.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers;

public final class MessengersMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static MessengersMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.messengers.MessengersMviProcessor";
}
