/*
 * Holds the processor's full class name as the string key of its key-set entry, plus a field typed
 * as the processor.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation;

public final class ClientConfirmationMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClientConfirmationMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.client_confirmation.ClientConfirmationMviProcessor";
}
