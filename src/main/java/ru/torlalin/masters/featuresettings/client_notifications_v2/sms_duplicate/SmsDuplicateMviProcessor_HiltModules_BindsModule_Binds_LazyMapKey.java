/*
 * Holds the processor's fully qualified class name for the lazy key of the BindsModule entry, plus
 * a static field typed as the processor so that the class stays referenced.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate;

public final class SmsDuplicateMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  static SmsDuplicateMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications_v2.sms_duplicate.SmsDuplicateMviProcessor";
}
