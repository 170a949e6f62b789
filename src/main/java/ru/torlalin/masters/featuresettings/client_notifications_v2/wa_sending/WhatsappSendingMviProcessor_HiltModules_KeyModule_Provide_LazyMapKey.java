/*
 * Holds the class-name key for the KeyModule key-set entry, the same string as the BindsModule
 * key, and a field typed to the processor class.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending;

public final class WhatsappSendingMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static WhatsappSendingMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending.WhatsappSendingMviProcessor";
}
