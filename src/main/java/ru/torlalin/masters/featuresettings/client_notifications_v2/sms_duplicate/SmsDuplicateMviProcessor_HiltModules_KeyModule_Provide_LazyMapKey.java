/*
 * Holds the processor's fully qualified class name for the lazy key of the KeyModule entry, plus a
 * static field typed as the processor that keeps the class referenced.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate;

public final class SmsDuplicateMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static SmsDuplicateMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviProcessor";
}
