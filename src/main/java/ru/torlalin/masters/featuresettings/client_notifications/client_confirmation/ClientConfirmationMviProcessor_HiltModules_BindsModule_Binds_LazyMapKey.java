/*
 * Holds the processor's full class name as the string key of its ViewModel binding, plus a field
 * typed as the processor.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation;

public final class ClientConfirmationMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClientConfirmationMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.client_confirmation.ClientConfirmationMviProcessor";
}
