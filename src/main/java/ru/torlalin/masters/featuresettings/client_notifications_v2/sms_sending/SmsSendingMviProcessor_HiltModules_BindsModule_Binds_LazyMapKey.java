package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending;

/**
 * Generated keys for ViewModels, so they can be provided by Hilt.
 */
public final class SmsSendingMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed field keeps a reference to SmsSendingMviProcessor so shrinking cannot remove or
   * rename the class behind the string key.
   */
  static SmsSendingMviProcessor keepFieldType;

  /**
   * Must equal the processor's fully qualified class name; the lazy map key is matched by this
   * string, not by the Class object.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending.SmsSendingMviProcessor";
}
