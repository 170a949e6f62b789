/*
 * Holds the processor's fully qualified class name for the lazy key of the KeyModule entry, plus a
 * static field typed as the processor that keeps the class referenced.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending;

public final class ManualSendingMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static ManualSendingMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending.ManualSendingMviProcessor";
}
