/*
 * Holds ObSmsProcessor's fully qualified class name as the string key for BindsModule's lazy map
 * entry.
 */
package ru.torlalin.masters.features.onboarding_new.sms;

public final class ObSmsProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding_new.sms.ObSmsProcessor" ;
  static ObSmsProcessor keepFieldType;
}
