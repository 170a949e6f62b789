/*
 * String form of the class key for KeyModule's lazy key-set entry; it must equal the processor's
 * fully qualified name.
 */
package ru.torlalin.masters.featuresettings.notification.mail;

public final class MailNotificationSettingsMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static MailNotificationSettingsMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.notification.mail.MailNotificationSettingsMviProcessor";
}
