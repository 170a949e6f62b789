package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending;

/**
 * Generated keys for ViewModels, so they can be provided by Hilt.
 */
public final class SmsSendingMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the processor type so shrinking keeps the class that the string key below refers to.
   */
  static SmsSendingMviProcessor keepFieldType;

  /**
   * Must stay identical to the processor's fully qualified name and to the BindsModule key string,
   * or the two map entries stop matching.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending.SmsSendingMviProcessor";
}
