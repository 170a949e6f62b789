/*
 * Holds the class-name string keying SmsViewModel's entry from KeyModule.provide.
 */
package ru.torlalin.masters.features.onboarding.login;

public final class SmsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SmsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.login.SmsViewModel";
}
